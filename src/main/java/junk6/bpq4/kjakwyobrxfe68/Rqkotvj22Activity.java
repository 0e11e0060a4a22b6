/*
 * Activity that sets its fixed layout and then calls report with literal arguments; report has an
 * empty body, so the call has no effect.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rqkotvj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_rqkotvj22);

        report(8061148630458513575L, 0.1748339F, false, "gduwv");
    }

    /**
     * Returns a fixed double for any value, total or flags.
     */
    public static double score(long value, double total, String flags) {
        return 0.7211351062795567;
    }

    public static void report(long factor, float limit, boolean enabled, String count) {

    }
}
