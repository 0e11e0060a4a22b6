/*
 * Activity that inflates its layout and then calls a static duration helper; the three static
 * helpers each return a constant.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ucxpomndd15Activity extends Activity {
    public static long deriveOffset(double ratio, float value, long seed, boolean enabled) {
        return -4365464261867968624L;
    }

    public static double baseRatio() {
        return 0.6619789077067311d;
    }

    /**
     * Returns one fixed long; label, start, end and the flag play no part in it.
     */
    public static long computeDuration(String label, float start, float end, boolean enabled) {
        return 4785616832206392822L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_ucxpomndd15);
        computeDuration("lgnxhtlrij", 0.21566147f, 0.68752664f, true);
    }
}
