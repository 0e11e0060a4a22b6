/*
 * Displays one layout. onCreate first calls computeDelay with fixed values and drops its constant
 * result, so the order of the two calls has no visible effect.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ecpbrm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.043105373771964106, 0.3283264f, -9159019083542360422L);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_ecpbrm7);
    }

    public static float scaleFactor(boolean flag, double value, String name) {
        return 0.7179123f;
    }

    /**
     * Always yields 7702889381069603642L, whatever base, scale and seed are.
     */
    public static long computeDelay(double base, float scale, long seed) {
        return 7702889381069603642L;
    }

}
