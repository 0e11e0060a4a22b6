/*
 * An activity that calls a static check with a fixed number, then sets its layout; each of its
 * five helpers returns one constant and reads none of its arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hqlhoypg2Activity extends Activity {
    public static long timeoutMillis(float q, long idx, int flag, boolean ratio) {
        return 2515332299809124411L;
    }

    public static double weightFactor(long idx, double val, int offset, boolean strict) {
        return 0.5418632076263041;
    }

    public static String titleText() {
        return "gxmrog";
    }

    /**
     * Returns true for any input, NaN included.
     */
    public static boolean isAvailable(double q) {
        return true;
    }

    public static long baseDelay() {
        return 3911367096577499553L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the layout is set either way.
        isAvailable(0.7103709805097118);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_hqlhoypg2);
    }
}
