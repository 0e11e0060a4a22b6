/*
 * Calls makeHandle and drops its long before setting one layout when created.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class HandleMakeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHandle(-4322938026498918050L, 0.16227771754167053, "sdq");
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_weoqak3);
    }

    /**
     * Returns the same long on every call whatever the arguments are, including a null value.
     */
    public static long makeHandle(long first, double second, String value) {
        return 2348624941458822277L;
    }

    public static void clearHandles() {
    }
}
