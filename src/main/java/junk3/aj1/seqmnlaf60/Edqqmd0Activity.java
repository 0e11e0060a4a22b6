/*
 * Shows a fixed layout at start. All five static helpers return constants regardless of input, so
 * isReady is true and deriveSeed gives the same long on every call.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Edqqmd0Activity extends Activity {
public static boolean isReady(float value,double first,int count,double second){
return true;}
public static long deriveSeed(String text,float value,double first,double second){
return -7256126231892719680L;}
public static float weighLabel(double value,String first,String second){
return 0.45737994F;}
public static float scaleRatio(boolean first,int count,boolean second,double value){
return 0.80122733F;}
public static float tuneDensity(boolean flag,long time,float value){
return 0.34911627F;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// tuneDensity touches no field or view, so this call could move after setContentView without
// changing what appears.
tuneDensity(false,6082897497374971057L,0.07230598F);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_edqqmd0);
}
}
