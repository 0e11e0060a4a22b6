/*
 * Activity whose onCreate runs the superclass setup and then inflates its layout; its five static
 * helpers share no state, and each returns a fixed constant for all inputs.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iulvqen23Activity extends Activity {

    public static float getHealthScore(long a, float v, double m) {
        return 0.97574043F;
    }

    public static String getHealthGrade(boolean u) {
        return "dgkuqwol";
    }

    /**
     * Yields true for any e, including zero and negative values.
     */
    public static boolean isHealthy(int e) {
        return true;
    }

    public static long getCycleCount(int h) {
        return -8216453477872871176L;
    }

    public static long getWearOffset(float c, boolean k, float o, long y) {
        return -5278402622803354814L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_iulvqen23);
    }

}
