/*
 * An Android screen that, on creation, calls a constant-returning static helper, drops its result
 * and then inflates its fixed layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Abdnh13Activity extends Activity {
    /**
     * Ignores value and returns the same literal text on every call.
     */
    public static String describeCode(int value) {
        return "bsy";
    }

    public static int computeOffset(double input, float twist) {
        return -73225805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Abdnh13Activity.describeCode(224211363);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_abdnh13);
    }
}
