/*
 * Activity that on creation calls isValid with literal arguments and ignores the answer before
 * setting its layout; weigh and encode are static helpers returning constants.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cxaklvn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(true, "ngcu", 0.083462656F);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_cxaklvn5);
    }

    public static double weigh(long total, boolean enabled) {
        return 0.9027972029765227;
    }

    public static long encode(long value, String key, double level, int flags) {
        return 4737914923343929768L;
    }

    /**
     * Reports false for every input, null text included, so no caller can get true from it.
     */
    public static boolean isValid(boolean enabled, String text, float total) {
        return false;
    }
}
