/*
 * Inflates a fixed layout on start after calling makeTag, which returns the same string for any
 * double, while isEnabled always yields false.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eicfws9Activity extends Activity {
public static double measureMargin(int count,String text,boolean flag,double value){
return 0.4428027043298878;}
public static boolean isEnabled(String text){
return false;}
public static String makeTag(double value){
return "rrchxhxbyd";}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The value of the argument has no effect on the result.
makeTag(0.9885185664031516);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_eicfws9);
}
}
