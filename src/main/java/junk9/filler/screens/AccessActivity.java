/*
 * Displays one layout and offers static helpers that ignore their arguments. onCreate calls
 * requestAccess, which does nothing, before inflating the layout, so the screen never depends on
 * these helpers.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but the body is empty, so the order has no effect on
        // the view.
        AccessActivity.requestAccess("ateufubqn", 2129004816, "jxva", false);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_xnkpoig11);

    }

    public static float accessWeight(int total, boolean enabled, long tick) {
        return 0.09729451f;
    }

    public static void requestAccess(String viewId, int action, String payload, boolean enabled) {
    }

    public static boolean hasAccess(String destination, String userId) {
        return false;
    }

    public static long accessTimeout(boolean enabled, boolean level, int limit, int timeout) {
        return 4123958956416365042L;
    }

}
