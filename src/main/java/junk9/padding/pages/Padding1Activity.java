/*
 * Creates the screen from one layout. loadRatio, readCaption and defaultGain return constants,
 * while flushBuffer and publishStatus have empty bodies, so no buffer is flushed and no status is
 * published for any arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded and loadRatio reads no state, so this call does not change the
        // layout.
        loadRatio();
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_sbxqnks1);
    }

    public static void flushBuffer(final long intervalMs) {
    }

    public static float loadRatio() {
        return 0.69855636F;
    }

    public static void publishStatus(final int level,
            final double size, final String duration,
            final float step) {
    }

    public static String readCaption() {
        return "etbsy";
    }

    public static float defaultGain() {
        return 0.16756839F;
    }
}
