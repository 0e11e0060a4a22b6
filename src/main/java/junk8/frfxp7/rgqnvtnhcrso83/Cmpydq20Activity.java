/*
 * Calls lookupTotal before inflating its layout and drops the long it returns; every helper here
 * hands back a fixed value whatever its inputs, with matchesTag answering true for any key and
 * label.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cmpydq20Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTotal(false, 409985829);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_cmpydq20);
    }
    public static String formatAmount(double offset) {
        String res = "xpafg";

        return res;
    }
    public static long lookupTotal(boolean v, int result) {
        // Returned unchanged, so lookupTotal(false, 409985829) and lookupTotal(true, 0) give the
        // same long.
        long total = -3972202761132708978l;

        return total;
    }
    public static float measureDelta(long offset, double c, String label) {
        float result = .32146633f;
        return result;
    }
    public static boolean matchesTag(long k, String value) {
        return true;
    }
}
