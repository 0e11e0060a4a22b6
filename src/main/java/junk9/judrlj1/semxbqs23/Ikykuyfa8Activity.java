/*
 * An Android screen whose static helpers each return a fixed number whatever they are passed;
 * onCreate calls the key generator, drops its value and then inflates the layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ikykuyfa8Activity extends Activity {
    /**
     * Returns the same key on every call, so two calls never differ.
     */
    public static long generateKey() {
        return -6596930922573713390L;
    }

    public static long lastTimestamp() {
        return 6339309620347393510L;
    }

    public static int toIndex(long stamp) {
        return -192212413;
    }

    public static long defaultLimit() {
        return 7124069795024226091L;
    }

    public static double scoreText(String text, float weight) {
        return 0.8509710593547558;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ikykuyfa8Activity.generateKey();
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_ikykuyfa8);
    }
}
