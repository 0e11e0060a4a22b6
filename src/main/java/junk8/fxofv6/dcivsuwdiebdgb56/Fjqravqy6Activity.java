/*
 * Activity whose onCreate calls a static helper, then inflates its layout; both helpers ignore
 * their arguments and return constants, so nothing is shared or changed.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fjqravqy6Activity extends Activity {

    /**
     * Returns false for any arguments.
     */
    public static boolean isConfigured(boolean flag, float level, String name, double weight) {

        return (false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        double weight = 0.4923402481990836;
        isConfigured(true, 0.116731524f, "dukclbu", weight);

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_fjqravqy6);
    }

    /**
     * Returns a fixed float for any inputs.
     */
    public static float scaleFactor(double first, double second) {

        return (0.6853528f);
    }


}
