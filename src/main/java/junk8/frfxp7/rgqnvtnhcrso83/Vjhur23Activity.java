/*
 * Calls readRatio before inflating a fixed layout and drops its float; clearSlots has an empty
 * body, and readRatio, countHits and computeOffset return preset numbers whatever their arguments.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vjhur23Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-4750756634389977173l);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_vjhur23);
    }
    public static float readRatio(long value) {
        float result = .9259453f;

        return result;
    }
    public static int countHits(double index, long a, long h) {
        int result = 731846078;
        return result;
    }
    public static void clearSlots(int count, int value, int base) {
    }
    public static int computeOffset(long count, long flags, int base) {
        // Not computed from count, flags or base, so computeOffset(0, 0, 0) also returns this
        // negative int.
        int result = -131474546;
        return result;
    }
}
