/*
 * Activity that on creation calls slot with a literal double and string, drops the int, then sets
 * its fixed layout; token returns a constant.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vsfshewld14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        slot(0.4217252734403737, "sbppdxxss");

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_vsfshewld14);
    }

    public static long token() {
        return -2290692216959580004L;
    }

    /**
     * Ignores amount and key and returns a fixed int.
     */
    public static int slot(double amount, String key) {
        return -1896321090;
    }
}
