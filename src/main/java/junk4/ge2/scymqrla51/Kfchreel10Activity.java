/*
 * Activity that calls isReady before inflating its layout. isReady always answers true, and
 * getSpeed, getCount and getDuration likewise return literals without reading their parameters, so
 * none depends on call order or on earlier calls.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kfchreel10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from isReady is ignored, so its true result never gates setContentView.
        isReady(
                false,
                "uajat");
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_kfchreel10);
    }

    public static float getSpeed(
            long flags,
            boolean enabled) {
        return 0.92734873F;
    }

    public static int getCount(
            double angle,
            float height,
            double limit) {
        return -716093538;
    }

    public static boolean isReady(
            boolean forward,
            String label) {
        return true;
    }

    public static long getDuration(
            boolean enabled,
            double weight) {
        return 646332806088523952L;
    }
}
