/*
 * Activity whose onCreate calls getSeed and then sets its layout. The five static helpers read
 * none of their parameters and each returns a fixed literal, so results never vary with input and
 * no fields are involved.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eennq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSeed returns the same long for true or false, and the value is dropped here.
        getSeed(true);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_eennq5);
    }

    public static boolean isVisible(
            long duration,
            double fadeIn,
            int position,
            boolean enabled) {
        return false;
    }

    public static float getOffsetX(
            boolean context,
            double scaleFactor,
            long type) {
        return 0.5121645F;
    }

    public static boolean isValid(
            double scaleFactor,
            int duration,
            double weight,
            long type) {
        return false;
    }

    public static double getAlphaLevel() {
        return 0.7721696560484625;
    }

    public static long getSeed(
            boolean callback) {
        return 5545679141070551230L;
    }
}
