/*
 * Activity that on creation calls mode with literal arguments, ignores the int, then sets its
 * fixed layout; pulse and emit have empty bodies and gain returns a constant.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uiaemf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mode(1599594036, 0.7271407F, 0.848900853321422, true);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_uiaemf19);
    }

    public static void pulse(double ratio, long offset, double limit, int count) {

    }

    public static void emit(double factor, String key) {

    }

    /**
     * Returns one fixed float whatever threshold, key or flag.
     */
    public static float gain(int threshold, String key, boolean ratio) {
        return 0.25226605F;
    }

    public static int mode(int count, float ratio, double threshold, boolean strict) {
        return -591397573;
    }
}
