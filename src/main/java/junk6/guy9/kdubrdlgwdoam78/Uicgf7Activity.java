/*
 * Shows one screen built from its layout. formatCaption and computeBlend return constants that do
 * not depend on their inputs, and flushBuffer returns at once.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uicgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // computeBlend returns the same float for any weight and interval, so the screen is the
        // same every time.
        computeBlend(0.5037361F, 5850030026081779795L);
        setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_uicgf7);
    }

    public static String formatCaption(float factor, String base) {

        return "nqunp";
    }
    public static void flushBuffer(long now) {

    }
    public static float computeBlend(float weight, long interval) {
        return 0.84509414F;
    }
}
