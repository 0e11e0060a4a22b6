/*
 * Shows one layout screen. Before inflating it, onCreate calls a static helper that returns a
 * fixed false, so the screen's content never depends on that call.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bgiyao2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true, true);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_bgiyao2);
    }

    /**
     * Returns false for every combination of its two arguments, and onCreate discards the result.
     */
    public static boolean resolveFlag(boolean input, boolean flag) {
        return false;
    }

    public static String getLabel() {
        return "wtf";
    }

    public static void applyConfig(boolean enable, long interval, float threshold, String key) {

    }

    public static boolean isEnabled() {
        return false;
    }
}
