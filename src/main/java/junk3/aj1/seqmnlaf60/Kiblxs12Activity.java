/*
 * Shows a fixed layout on creation after calling isVisible, which returns true for any float.
 * gainOf and describeRow also return constants.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kiblxs12Activity extends Activity {
public static float gainOf(String text,boolean flag){
return 0.58365566F;}
public static String describeRow(long time,boolean flag,String text,double value){
return "dgjw";}
public static boolean isVisible(float value){
return true;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// isVisible reads and writes no state, so its place before setContentView does not matter.
isVisible(0.3267784F);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_kiblxs12);
}
}
