/*
 * Inflates its layout and then calls buildCode, discarding the fixed string it returns; the other
 * three helpers likewise return preset values without looking at their arguments.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Irkbdmj8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_irkbdmj8);
        buildCode(8265142315320013591l, "hnki", true);
    }
    public static String buildCode(long key, String s, boolean item) {
        String code = "rdeiosdjca";
        return code;
    }
    public static float readScore() {
        float r = .8257798f;

        return r;
    }
    public static boolean isExpired(long pos, boolean arg, int iterations) {
        // Answers false for every pos, arg and iterations value, including zero or negative
        // counts.
        return false;
    }
    public static double computeFactor(boolean result) {
        double r = .4268951026766128;

        return r;
    }
}
