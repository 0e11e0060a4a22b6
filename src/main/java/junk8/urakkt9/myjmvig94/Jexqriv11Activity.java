/*
 * On creation, calls an empty static dispatch method with constant flags and a seed, then inflates
 * the activity layout; the other helpers return constants or do nothing.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jexqriv11Activity extends Activity {
    public static int countItems(long value, int value1) {
        return -1568337858;
    }
    public static String labelFor(float min, int count) {
        return "xuvt";
    }
    /**
     * Empty body, so dispatching has no side effect and no ordering requirement.
     */
    public static void dispatchEvent(boolean multiplier, long seed, boolean prefix) {

    }
    public static void resetBounds(float level, float value) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(false, -3344487609991893541L, true);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_jexqriv11);
    }
}
