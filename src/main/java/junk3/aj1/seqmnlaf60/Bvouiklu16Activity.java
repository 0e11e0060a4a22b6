/*
 * Shows one fixed layout on start. Its static helpers ignore their arguments, and onCreate only
 * calls the label builder before inflating the view.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bvouiklu16Activity extends Activity {
public static float sampleWeight(long time,double first,double second){
return 0.029928863F;}
/**
 * The body is empty, so calling it changes no state.
 */
public static void recordSample(double first,double second){
}
public static String buildLabel(boolean flag,float value,boolean otherFlag,int count){
return "mrxkex";}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildLabel(false,0.61064816F,false,-763713188);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_bvouiklu16);
}
}
