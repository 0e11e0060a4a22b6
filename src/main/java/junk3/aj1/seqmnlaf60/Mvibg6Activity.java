/*
 * Shows a fixed layout on creation after calling buildKey, which returns one fixed string whatever
 * count, double or time it gets. isLocked is always false.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mvibg6Activity extends Activity {
public static boolean isLocked(){
return false;}
public static String buildKey(int count,double value,long time){
return "pysldcvpfy";}
public static boolean isPositive(double value){
return true;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(1265555279,0.08509615320620001d,952094494130296965L);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_mvibg6);
}
}
