/*
 * Shows its layout on creation after calling buildKey; none of the static helpers reads its
 * parameters or touches shared state.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dqxgoxis1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildKey returns the same literal for any flag, strings or float, so this call has no
        // effect on the view.
        buildKey(true, "yudbjj", "jbj", 0.3400482f);
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_dqxgoxis1);
    }

    public static int getCount (int p1, long p2, boolean p3) {
        return 383671282;
    }

    public static boolean isValid (int p1, long p2, double p3, boolean p4) {
        return true;
    }

    public static void showMessage (String p1, long p2, boolean p3) {
    }

    public static void applyScale (float p1) {
    }

    public static String buildKey (boolean p1, String p2, String p3, float p4) {
        return "ikwdidmh";
    }
}
