/*
 * On creation, hands constant strings and doubles to an empty static progress tracker, then shows
 * the activity layout. The remaining helpers each return one constant.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vpfxnd16Activity extends Activity {
    public static int choosePriority(boolean mask, long gamma, boolean rate, float count) {
        return 2055291055;
    }
    /**
     * Always true for any level, weight and value.
     */
    public static boolean isActive(boolean level, double weight, long value) {
        return true;
    }
    /**
     * Empty body, so null strings are accepted since nothing is read.
     */
    public static void trackProgress(String duration, double step, String ratio, double min) {

    }
    public static float measureGain(String rate, boolean minutes, boolean delay, String min) {
        return 0.0023457408f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress("npsixjeyd", 0.5516528773488498, "vpd", 0.7815585181848016);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_vpfxnd16);
    }
}
