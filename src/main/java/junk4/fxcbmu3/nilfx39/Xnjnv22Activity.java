/*
 * Calls buildTag, then inflates a fixed layout; the four helpers ignore their parameters and each
 * returns a literal, with validateInput rejecting every input.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xnjnv22Activity extends Activity {

    public static double gaugeRate(int count){
     return 0.7495104801790049;
    }

    /**
     * False for all flag, text and ratio combinations, null text included.
     */
    public static boolean validateInput(boolean firstFlag, boolean secondFlag, String text, double ratio){
     return false;
    }

    public static int countSteps(int count, double ratio){
     return -790616338;
    }

    public static String buildTag(float factor, int count, String text){
     return "nhvut";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     buildTag(0.4609413F, 2118162157, "iekjkhayal");
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_xnjnv22);
    }

}
