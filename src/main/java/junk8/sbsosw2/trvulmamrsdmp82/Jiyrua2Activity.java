/*
 * Shows one screen; onCreate calls matchesPattern, which returns false for any key, epsilon, salt
 * or stamp, then inflates its layout.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jiyrua2Activity extends Activity {
    /**
     * Returns true whatever strict or timestamp is.
     */
    public static boolean isReady(boolean strict, long timestamp) {
        return true;
    }

    public static boolean matchesPattern(String key, float epsilon, long salt, double stamp) {
        return false;
    }

    /**
     * Returns a fixed long regardless of its four inputs.
     */
    public static long computeWindow(boolean strict, float retry, int count, int stamp) {
        return 3349614681572701767l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("oxspd", 0.71596897f, -3645635618525233929l, 0.6083458882897966);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_jiyrua2);
    }
}
