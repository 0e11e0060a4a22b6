/*
 * Shows one screen: onCreate inflates the layout and then calls pickTimeout. The five static
 * helpers return fixed values regardless of their arguments and share no state, so their call
 * order makes no difference.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upmbvig15Activity extends Activity {
    public static long lookupCode(String key) {
        long result = 7591649190283501883L;
        return result;
    }

    public static String buildTag(String prefix, double value, float weight) {
        String result = "rmnoupgixe";
        return result;
    }

    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    public static String defaultName() {
        String result = "stc";
        return result;
    }

    /**
     * Returns the same long for any base and flag; the negative base passed from onCreate does not
     * affect the result.
     */
    public static long pickTimeout(int base, boolean flag) {
        long result = 8288401895842328637L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_upmbvig15);
        // The call runs after the layout is set but has no side effect.
        pickTimeout(-276011868, false);
    }
}
