/*
 * Displays one fixed layout when created. Each static helper ignores its parameters and returns a
 * fixed number, and onCreate calls only sampleRate before setting the layout.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ghqtnnxe11Activity extends Activity {
public static double sampleRate(double value,long time){
return 0.05699612911153662;}
public static int selectIndex(float value,String text){
return 270556865;}
public static int pickColor(double value,float first,float second){
return 1287743231;}
public static double weighDelay(double value,int count){
return 0.5094972574052611;}
public static float adjustAlpha(float value,long time,String text){
return 0.67045426F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The double and the large negative long are passed but never read, so any values give the same
// result.
sampleRate(0.7611479765356265,-5619201479036809904L);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_ghqtnnxe11);
}
}
