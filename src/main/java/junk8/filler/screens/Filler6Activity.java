/*
 * Activity that shows a fixed layout when it is created. Its four helpers return constants and
 * read none of their arguments, so generateNonce returns the same long on every call and isActive
 * is false for all inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler6Activity extends Activity {

    public static long generateNonce(float v, float out, String base, long data) {
        return 4847693256399365356L;
    }

    public static float computeWeight(float path, float prev, boolean temp, long factor) {
        return 0.52533317F;
    }

    public static boolean isActive(float maxLength, int accX, String parseFloat) {
        return false;
    }

    public static String buildTag(long stamp, double weight, boolean upper, boolean trim) {
        return "sfcvto";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateNonce(0.21802342F, 0.46302658F, "agrvclkk", -2618228280551766926L);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_tttmn6);      
    }
}
