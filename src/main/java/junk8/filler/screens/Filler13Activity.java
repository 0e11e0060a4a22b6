/*
 * Activity that sets one layout when it is created. formatKey and calculateTotal return constants
 * whatever they are given, and logEvent has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler13Activity extends Activity {

    public static String formatKey(float configure, long filePath) {
        return "gpdaa";
    }

    public static void logEvent(float startX, String exit) {
    }

    public static long calculateTotal(double value, double basePrice, String name) {
        return -5038651882882446538L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call reads and writes no fields, so moving it after setContentView would not change
        // the screen.
        calculateTotal(0.9562498559137843, 0.5561633003277511, "xps");

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_cinfvt13);      
    }
}
