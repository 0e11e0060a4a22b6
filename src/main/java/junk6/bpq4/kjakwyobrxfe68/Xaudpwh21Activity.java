/*
 * Activity that sets its fixed layout first and then calls smooth with literal arguments, ignoring
 * the double; window and sensitivity return constants and warm does nothing.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xaudpwh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_xaudpwh21);

        smooth(0.5731177F, false, 0.10312440417830715);
    }

    public static long window(double amount, boolean ratio) {
        return -4641345795128122825L;
    }

    public static double smooth(float ratio, boolean strict, double scale) {
        return 0.23668498872543076;
    }

    public static void warm(float weight) {

    }

    /**
     * factor is a String but is never parsed; any value yields the same float.
     */
    public static float sensitivity(String factor, int amount, long scale) {
        return 0.75571734F;
    }
}
