/*
 * Shows a fixed layout as an Android screen. onCreate calls getWidgetAlpha first and drops the
 * value. Each helper ignores its arguments and returns a constant.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WidgetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidgetAlpha();
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_qkyuqbt15);
    }

    public static int getWidgetColor(long retry, String token, String name) {
        return 1680607641;
    }

    /**
     * Returns false for every string, null included.
     */
    public static boolean isWidgetEnabled(String copy) {
        return false;
    }

    public static float getWidgetAlpha() {
        return 0.15378541F;
    }

    /**
     * Returns the same negative interval for any source.
     */
    public static long getWidgetRefreshInterval(String source) {
        return -2173290430993337087L;
    }
}
