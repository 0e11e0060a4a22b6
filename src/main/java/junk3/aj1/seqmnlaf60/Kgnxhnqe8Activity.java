/*
 * Displays a fixed layout at start. Its helpers return constants regardless of input, so
 * checkLimit is false and hasFlag is true on every call.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kgnxhnqe8Activity extends Activity {
public static float ratioOf(float value,double first,double second){
return 0.8276563F;}
public static long hashKey(int count,String text){
return 7009893679425994485L;}
public static boolean hasFlag(){
return true;}
public static boolean checkLimit(double first,boolean flag,String text,double second){
return false;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The string and doubles passed here do not affect the false result of checkLimit.
checkLimit(0.9944277323925126,false,"iimhiyasjh",0.1830363508612448);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_kgnxhnqe8);
}
}
