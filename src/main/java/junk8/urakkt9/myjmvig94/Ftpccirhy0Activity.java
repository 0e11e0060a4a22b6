/*
 * Inflates a fixed layout on creation after calling a static weight helper; every static method
 * here returns a constant and ignores its arguments.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ftpccirhy0Activity extends Activity {
    public static float computeWeight(double level, int delay) {
        return 0.3275395f;
    }
    public static float measureText(String max, boolean value) {
        return 0.5368543f;
    }
    public static String describeState(boolean state) {
        return "nodcwsvw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires before the activity sets its content.
        super.onCreate(savedInstanceState);
        computeWeight(0.4900041042260541, -1805832280);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_ftpccirhy0);
    }
}
