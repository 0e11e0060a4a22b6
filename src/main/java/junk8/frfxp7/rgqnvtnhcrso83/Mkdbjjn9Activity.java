/*
 * Calls logNote, whose body is empty, and then sets a fixed layout; the remaining helpers return
 * preset numbers and are not invoked from this class.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mkdbjjn9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote(1729282888, "xxlqnakg");
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_mkdbjjn9);
    }
    public static double averageOf(float offset, boolean result) {
        double res = .9871244016169372;

        return res;
    }
    public static void logNote(int x, String result) {
    }
    public static int countTicks(int p) {
        // Returned as is, so countTicks(0) and countTicks(-1) both give this same int.
        int ticks = 763767753;
        return ticks;
    }
    public static double readRate() {
        double rate = .18370549051080365;

        return rate;
    }
}
