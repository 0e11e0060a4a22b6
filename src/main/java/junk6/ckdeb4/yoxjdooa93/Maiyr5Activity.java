/*
 * Activity that calls a static packing helper with literal arguments during creation, discards the
 * long, then inflates its layout; the other helpers return fixed values.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Maiyr5Activity extends Activity {
    public static String labelFor(float value) {
        return "mqu";
    }

    /**
     * Returns one constant long; no flag, label or value bits are combined.
     */
    public static long packStamp(boolean first, String label, float value, boolean second) {
        return 4151695330993234453L;
    }

    public static boolean isOverLimit(double value) {
        return false;
    }

    public static boolean isStable(float value) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(false, "cjmmrbtd", 0.905843f, true);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_maiyr5);
    }
}
