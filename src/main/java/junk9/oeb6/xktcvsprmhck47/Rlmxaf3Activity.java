/*
 * An Android screen that fetches a fixed default label through a static helper, ignores it, and
 * inflates its layout; the scoring and wrapping helpers also return constants.
 */
package junk9.oeb6.xktcvsprmhck47;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rlmxaf3Activity extends Activity {
    public static double scoreEntry(String label, long mask, String name, boolean override) {
        return 0.9809125207316063;
    }

    /**
     * The name is not included in the returned text.
     */
    public static String wrapText(String name, boolean include) {
        return "xfiewxnoqx";
    }

    public static String defaultLabel() {
        return "qqowe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rlmxaf3Activity.defaultLabel();
        setContentView(R.layout.junk9_oeb6_xktcvsprmhck47_activity_rlmxaf3);
    }
}
