/*
 * An Android screen whose onCreate shows its own layout. Its four static helpers return fixed
 * values whatever arguments they get, and only checkLimit is called, once, before the layout is
 * set.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Alblv3Activity extends Activity {

    /**
     * Returns the same string for both values of flag.
     */
    public static String getStatusLabel(boolean flag) {
        return "qglcxlv";
    }

    /**
     * Always returns false; count, label, units and time are not read.
     */
    public static boolean checkLimit(int count, String label, double units, long time) {
        return false;
    }

    public static double computeRate(boolean isPeak, double base, boolean weekend) {
        return 0.8157165970992641;
    }

    public static String buildMessage(int count, String label, String prefix, long time) {
        return "xvghjpvjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not kept, and checkLimit changes no state, so the screen looks the
        // same with or without this call.
        checkLimit(285576496, "oelcmqrm", 0.3154484598531444, 1564733678922856647L);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_alblv3);
    }

}
