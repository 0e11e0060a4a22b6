/*
 * Activity that on creation calls the empty static prepare step, then inflates its one fixed
 * layout; it keeps no state.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Adnuxd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_adnuxd1);
    }

    public static void prepare() {

    }
}
