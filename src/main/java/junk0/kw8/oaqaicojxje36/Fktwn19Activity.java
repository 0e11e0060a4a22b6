/*
 * An activity whose onCreate calls one static helper before setting a fixed layout; each of its
 * three helpers returns a constant or does nothing, whatever its arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fktwn19Activity extends Activity {
    /**
     * The argument is never read, so any message value yields the same long.
     */
    public static long computeStamp(long msg) {
        return -835963096875639735L;
    }

    public static double readRatio() {
        return 0.7558953202700619;
    }

    public static void adjustLevel(double delay, int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(3942449599366989837L);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_fktwn19);
    }
}
