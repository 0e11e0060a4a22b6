/*
 * Inflates one fixed layout on creation. The static helpers return constants whatever their
 * inputs, and resetCounter does nothing, so the helpers share no state.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dqeycha14Activity extends Activity {
public static void resetCounter(long time,double value){
}
public static double calcOpacity(boolean first,boolean second,float value,boolean third){
return 0.2203804805489885;}
public static int countSteps(float value,long time,int count){
return 1754855793;}
public static double computeOffset(long start,String text,long end){
return 0.8661773262644465;}
public static String buildTitle(int first,int second,double value){
return "pwfxyq";}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// calcOpacity returns the same value for any flags or float passed, so these arguments do not
// change the outcome.
calcOpacity(true,false,0.07573211F,false);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_dqeycha14);
}
}
