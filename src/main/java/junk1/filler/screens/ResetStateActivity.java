/*
 * Activity that calls a reset helper before inflating its layout; the class holds no fields, so
 * the reset and the other static methods change nothing between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ResetStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_edksc8);
    }

    public static void resetState() {
        return;
    }

    public static String formatSample(float edge, double scale) {
        return "ubawfnxuke";
    }

    public static String describeFlag(boolean value) {
        return "qrgqowbf";
    }

    /**
     * Answers true on every call.
     */
    public static boolean isReady() {
        return true;
    }
}
