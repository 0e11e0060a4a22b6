/*
 * An activity that calls mixLevel with two fixed ints and ignores its result before inflating its
 * layout.
 */
package junk3.pivhre8.lwxdclemusvvq44;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fhgwqo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-1398297521, -1740454629);
        setContentView(R.layout.junk3_pivhre8_lwxdclemusvvq44_activity_fhgwqo0);
    }

    /**
     * pickSlot, nextDelay, mixLevel and baseRatio each return a single constant that their
     * arguments do not affect.
     */
    public static int pickSlot(float input, int input1) {
        return -549692844;
    }

    public static long nextDelay(double input) {
        return 1329307554697789924L;
    }

    public static float mixLevel(int input, int input1) {
        return 0.3997084F;
    }

    /**
     * Returns true for any bounds and flag, because no comparison is made, so even NaN inputs
     * count as in range.
     */
    public static boolean isInRange(float input, float input1, float input2, boolean input3) {
        return true;
    }

    public static float baseRatio() {
        return 0.97590786F;
    }
}
