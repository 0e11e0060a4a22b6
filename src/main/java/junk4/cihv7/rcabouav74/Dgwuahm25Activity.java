/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readFactor, then inflates the
 * layout, and the five static helpers each return a constant with no shared state.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dgwuahm25Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dgwuahm25Activity.readFactor(false, 0.61727256f);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_dgwuahm25);
    }

    public static int readCount(double amount) {
        return -354365386;
    }

    public static float readScale(int code, String token) {
        return 0.7946024f;
    }

    public static float readFactor(boolean flag, float level) {
        return 0.11427921f;
    }

    public static double readDelta(long stamp, double amount, int code, boolean flag) {
        return 0.16273792456595793;
    }

    /**
     * Returns the same double for any two tokens and level, null tokens included.
     */
    public static double readShare(String token, String token_1, float level) {
        return 0.2506598669202498;
    }
}
