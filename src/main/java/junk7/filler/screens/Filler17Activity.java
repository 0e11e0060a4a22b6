/*
 * Sets one layout on creation. The helpers return fixed numbers, or in the case of applyOptions do
 * nothing, whatever arguments they receive.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler17Activity extends Activity {
    public static long hashValue(double value, String text) {
        return 5962177762196833378L;
    }

    public static void applyOptions(boolean first, boolean second, String text, float value) {
    }

    public static double measureRatio(float value, String text) {
        return 0.8839076861657161d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOptions has an empty body, so these literal arguments reach nothing. Apart from the
        // superclass setup, the content view set next is the only effect of creation.
        applyOptions(false, false, "kwdld", 0.3911739f);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_fvhkdgklb17);
    }
}
