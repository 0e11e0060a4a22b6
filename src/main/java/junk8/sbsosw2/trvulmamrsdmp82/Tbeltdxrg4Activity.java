/*
 * Shows one screen; buildPath, called before setContentView, returns a fixed string without
 * combining factor or name, and the other helpers also return literals.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tbeltdxrg4Activity extends Activity {
    public static String buildKeyName(long seed, long index, float threshold, String suffix) {
        return "wbtyqwgxb";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isDebugMode() {
        return true;
    }

    public static boolean isLocked(boolean inverse) {
        return false;
    }

    public static String buildPath(double factor, String name) {
        return "ybsen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.0037595417990992086, "tds");
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_tbeltdxrg4);
    }
}
