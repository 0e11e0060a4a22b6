/*
 * Activity that on creation calls blend with a literal ratio and flag, discards the double, then
 * inflates its single fixed layout.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uciipif20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blend(0.3585260326492755, false);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_uciipif20);
    }

    public static double blend(double limit, boolean total) {
        return 0.2544279976585485;
    }
}
