/*
 * Displays a fixed layout at start after calling pickSpeed, which returns the same float for
 * either flag. rateFor also ignores its inputs.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ndscgwkjg17Activity extends Activity {
public static float pickSpeed(boolean flag){
return 0.6442105f;}
public static float rateFor(String text,int count){
return 0.87516373F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickSpeed(true);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_ndscgwkjg17);
}
}
