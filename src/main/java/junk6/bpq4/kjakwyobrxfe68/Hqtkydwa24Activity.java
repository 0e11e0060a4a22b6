/*
 * Activity that calls format on creation with literal arguments, discards the string, then
 * inflates its fixed layout; the other statics each return a constant or do nothing.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hqtkydwa24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        format("qreq", 0.8922091222020934, true);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_hqtkydwa24);
    }

    public static void update(double ratio, long seed, int count) {

    }

    /**
     * Returns the same string literal for any input; value may be null since it is never
     * dereferenced.
     */
    public static String format(String value, double ratio, boolean count) {
        return "everhsfn";
    }

    public static float weight(float limit, long seed) {
        return 0.48096985F;
    }

    public static int limit() {
        return 1188531009;
    }
}
