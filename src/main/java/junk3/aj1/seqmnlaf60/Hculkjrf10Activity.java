/*
 * Inflates a fixed layout on creation and then calls mixLevel. Every static helper returns a
 * constant, so baseCode and hashSlot give the same int each time.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hculkjrf10Activity extends Activity {
public static float mixLevel(int count,float value,boolean flag,double ratio){
return 0.549906F;}
public static double blendRatio(int count,float first,long time,float second){
return 0.7555929356153289;}
public static int baseCode(){
return -1198752322;}
public static int hashSlot(double value,int first,int second){
return 1182651560;}
public static int offsetIndex(boolean flag,long time){
return -477500918;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_hculkjrf10);
// This call runs after setContentView here, unlike in the other activities, but mixLevel changes
// nothing, so the order has no visible effect.
mixLevel(1317955824,0.8657227F,true,0.31293842168962915);
}
}
