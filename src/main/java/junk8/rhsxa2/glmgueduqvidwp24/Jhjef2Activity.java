/*
 * Shows one screen from its layout. Each static helper returns a fixed literal regardless of
 * inputs, and onCreate calls buildKey, which has no effect, before setContentView.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jhjef2Activity extends Activity {
    public static double calculateTotal(int price, float discount, int quantity, float tax) {
        return 0.4069245133782937;
    }

    public static String buildKey(int level, double scale, double factor) {
        return "yvilym";
    }

    public static long computeDuration(int size) {
        return 7128279762354341829l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        buildKey(-305730897, 0.09307992144374744, 0.3635826240263491);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_jhjef2);
    }
}
