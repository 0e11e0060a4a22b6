/*
 * Shows a fixed layout on start after calling isMatch. Every static helper returns a constant, so
 * isMatch and sameLabel are false and isAccepted is true for any arguments.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wrgcfy15Activity extends Activity {
public static boolean sameLabel(String first,String second){
return false;}
public static float toScale(double value){
return 0.83092684F;}
public static float mixWeight(double first,double second,boolean flag,double third){
return 0.78698283F;}
public static boolean isMatch(String text,double value,float scale){
return false;}
public static boolean isAccepted(boolean first,float value,boolean second){
return true;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The text and numbers passed here cannot change the false result of isMatch.
isMatch("nodupp",0.8407262216042021d,0.09093994f);
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_wrgcfy15);
}
}
