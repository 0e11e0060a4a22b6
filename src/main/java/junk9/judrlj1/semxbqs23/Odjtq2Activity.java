/*
 * An Android screen whose static helpers return fixed values and ignore their parameters; onCreate
 * calls the summing helper with literal arguments, discards the result and then sets the layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Odjtq2Activity extends Activity {
    public static double scaleFactor(double alpha, float beta) {
        return 0.44672642119090156;
    }

    /**
     * Does not add a and b; the long returned is fixed.
     */
    public static long sumValues(int a, int b, double bias, boolean flag) {
        return 9119709581992496332L;
    }

    public static String buildMessage(boolean enabled, double weight, boolean ready, float gamma) {
        return "pmh";
    }

    public static long encodeTime(float delta) {
        return -1808812646993298879L;
    }

    /**
     * Always false, even when min equals max.
     */
    public static boolean isInRange(long min, long max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Odjtq2Activity.sumValues(-1913576186, 1111414428, 0.9967127131233066, true);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_odjtq2);
    }
}
