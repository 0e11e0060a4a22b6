/*
 * Shows a fixed layout on start after calling titleText, which returns one fixed string. The other
 * helpers return constants, except logEvent, which does nothing.
 */
package junk3.aj1.seqmnlaf60;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jnkjombj1Activity extends Activity {
public static String titleText(){
return "widp";}
/**
 * The body is empty, so neither the text nor the count is recorded.
 */
public static void logEvent(String text,int count){
}
public static long stampTime(double value,boolean flag){
return 4906210415555109811L;}
public static int clampValue(int value,boolean flag){
return 437474664;}
public static boolean matchesPattern(String text,long time,float value){
return false;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
titleText();
setContentView(R.layout.junk3_aj1_seqmnlaf60_activity_jnkjombj1);
}
}
