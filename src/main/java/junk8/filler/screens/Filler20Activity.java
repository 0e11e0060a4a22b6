/*
 * Activity that sets a fixed layout when it is created. Each static helper returns a constant:
 * isAnimating is always true and getColorIndex is always -649628247. Only getColorIndex is called,
 * before the layout is inflated, and its value is discarded.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler20Activity extends Activity {

    public static int getColorIndex(boolean flag, long match) {
        return -649628247;
    }

    public static boolean isAnimating() 
   {
        return true;
    }

    public static float getWidth(String height, double data, double incoming) {
        return 0.58558434F;
    }

    public static long getDuration(String height, double a1) {
        return 4330283308672967465L;
    }

    public static float getHeight(long flag, float num1, double clickHandler) {
        return 0.04003471F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getColorIndex(true, -6409942053951500556L);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_xnusib20);      
    }
}
