/*
 * Shows a single fixed layout when the activity starts, after calling a helper that always returns
 * one constant double.
 */
package junk2.ylow8.tgyehhpr1;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yvnbhluq17Activity extends Activity {
public static double computeRatio(){
return 0.08445589457753533;}
  @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeRatio();
setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_yvnbhluq17);
}
}
