/*
 * Shows one screen; getCounter, called after setContentView, returns a fixed int whose result is
 * dropped, clearCache is empty and readRate ignores price.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Usnqhbw7Activity extends Activity {
    public static int getCounter() {
        return 1409978294;
    }

    public static void clearCache() {
    }

    public static float readRate(double price) {
        return 0.073949814f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_usnqhbw7);
        getCounter();
    }
}
