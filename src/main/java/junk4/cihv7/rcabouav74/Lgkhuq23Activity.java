/*
 * Shows one fixed layout as a plain Android screen; onCreate calls flushQueue, which has an empty
 * body, then inflates the layout.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lgkhuq23Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lgkhuq23Activity.flushQueue("lwlxarlt");
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_lgkhuq23);
    }

    public static float readScale(float level, long stamp, long count) {
        return 0.9192878f;
    }

    public static String buildTitle(double amount, float level, boolean flag, boolean flag_1) {
        return "ecvh";
    }

    /**
     * Empty body; the class has no fields for it to clear.
     */
    public static void resetState(long stamp) {

    }

    /**
     * Returns true for every stamp.
     */
    public static boolean isActive(long stamp) {
        return true;
    }

    public static void flushQueue(String token) {

    }
}
