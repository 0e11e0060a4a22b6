/*
 * Shows one fixed layout when the activity is created, after a call into a static helper; every
 * helper here ignores its arguments and either returns a constant or does nothing.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Altglwmre17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode returns 707669036 whatever the seed, label and gain are, and the result is not
        // stored.
        buildCode(161717522, "rgylujp", 0.9458832F);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_altglwmre17);
    }

    public static boolean checkToken(String text, long value) {
        return true;
    }

    public static int buildCode(int seed, String label, float gain) {
        return 707669036;
    }

    public static boolean isEnabledAt(long time, boolean force, double order) {
        return true;
    }

    public static void applyThreshold(boolean force, double threshold) {
    }
}
