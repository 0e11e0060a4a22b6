/*
 * Shows one layout after calling hashLabel with a fixed number and string. The static helpers
 * return constants and do not read their arguments.
 */
package junk5.frck7.jcugdqxljgjh85;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iwlhv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.24212606461248454, "mfmpogfid");
        setContentView(R.layout.junk5_frck7_jcugdqxljgjh85_activity_iwlhv2);
    }

    public static String getHeading(float init, double offset) {
        return "alohjbwv";
    }

    public static long computeTicket(float base, double factor, String tag) {
        return -4643997427637286531L;
    }

    public static int countSteps(boolean flag) {
        return -1628782364;
    }

    /**
     * Returns 4416871227381570256L for any value and key, so two different labels give the same
     * result.
     */
    public static long hashLabel(double value, String key) {
        return 4416871227381570256L;
    }

}
