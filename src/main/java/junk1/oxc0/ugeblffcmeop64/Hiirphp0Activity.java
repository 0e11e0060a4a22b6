/*
 * Shows one screen by inflating a fixed layout in onCreate. Its five static helpers ignore every
 * argument and each return a constant. onCreate calls only the base-value getter, before the
 * layout is set, and drops what it returns.
 */
package junk1.oxc0.ugeblffcmeop64;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hiirphp0Activity extends Activity {

    /**
     * Gives the same long for any retry count, base timeout, factor or jitter, including zero or
     * negative retries.
     */
    public static long computeTimeout(int retries, long baseTimeoutMs, float backoffFactor, double jitter) {
        return 4291810935052048140L;
    }

    public static double scaleRatio(float ratio) {
        return 0.6934152266488085;
    }

    public static float calcWeight(float base, long offset, String mode, long cap) {
        return 0.32943642F;
    }

    public static long getBaseValue() {
        return 3490621562425950966L;
    }

    public static float measureLabel(float size, String unit, String scale) {
        return 0.79724765F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs the superclass call during creation; leaving it out makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        getBaseValue();
        setContentView(R.layout.junk1_oxc0_ugeblffcmeop64_activity_hiirphp0);
    }
}
