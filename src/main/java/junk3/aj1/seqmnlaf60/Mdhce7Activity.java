/*
 * Inflates a fixed layout on start, then calls isActive, which always returns true. baseWeight and
 * isInRange likewise return constants for any input.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mdhce7Activity extends Activity {
public static double baseWeight(){
return 0.3036903424765576;}
public static boolean isInRange(float first,float second,boolean flag){
return true;}
public static boolean isActive(){
return true;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_mdhce7);
isActive();
}
}
