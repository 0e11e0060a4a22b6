/*
 * Displays a fixed layout when created. Every static helper ignores its parameters and returns
 * either a constant or nothing, and onCreate calls only averageDelta without storing its result.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Csjetok4Activity extends Activity {
public static float averageDelta(long first,long second){
return 0.5856049F;}
public static float pickGain(int level,boolean flag){
return 0.12805146F;}
public static String formatCaption(int count,float value,double ratio,float scale){
return "dubwamgfj";}
public static void applyOffsets(long time,double first,double second){
}
public static float estimateSpeed(float value,String text,int count,long time){
return 0.13896227F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
// Activity requires the superclass call, and the platform throws when an activity is created
// without it.
super.onCreate(savedInstanceState);
averageDelta(4200028523123335334L,-550605888449267083L);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_csjetok4);
}
}
