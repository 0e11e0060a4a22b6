/*
 * Calls flushBuffer, whose body is empty, then sets this screen's layout; of the five static
 * helpers, two do nothing and three return fixed numbers without reading their arguments.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vkebl14Activity extends Activity {
    public static void flushBuffer(boolean enabled, double scale, boolean factor) {
    }

    public static void emitSignal(int value, boolean ready) {
    }

    public static int sumWeights(boolean score, double level, String source, boolean second) {
        return -1206314539;
    }

    public static int pickSlot(String id, int code, float weight, boolean enabled) {
        return 1260042480;
    }

    /**
     * Returns the same long for any stamp and weight; no mixing takes place.
     */
    public static long mixStamp(long stamp, double weight) {
        return -4874421496458494955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false,0.28751352638636885,false);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_vkebl14);
    }
}
