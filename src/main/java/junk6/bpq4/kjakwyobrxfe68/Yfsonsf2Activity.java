/*
 * Activity that sets its fixed layout and then calls scaleBy with literal arguments, dropping the
 * double; clamp, verify and baseline are independent statics returning constants.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yfsonsf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_yfsonsf2);

        scaleBy(true, 0.6928881389447978d, "ffnpiqshe");
    }

    /**
     * Returns one fixed double for any factor and key.
     */
    public static double clamp(double factor, String key) {
        return 0.5249457939879452;
    }

    public static boolean verify(double limit, boolean offset, double weight) {
        return false;
    }

    public static double baseline() {
        return 0.3091296340577455;
    }

    public static double scaleBy(boolean enabled, double factor, String key) {
        return 0.8270843193119681;
    }
}
