/*
 * Sets the layout first, then calls getCount and drops its result. Because getCount returns a
 * constant, swapping the two steps would change nothing on screen.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rwdpybwkq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_rwdpybwkq5);
        getCount();
    }

    public static boolean isValid(String key) {
        return false;
    }

    public static int getCount() {
        return 1109272330;
    }

    public static long findStamp(boolean ready, String prefix, boolean deep, String suffix) {
        return -281675964574707181L;
    }

    /**
     * Returns 0.19457692f for any raw text, including null or empty, without parsing it.
     */
    public static float parseWeight(String raw) {
        return 0.19457692f;
    }

    public static float parseScale(String text) {
        return 0.7592715f;
    }

}
