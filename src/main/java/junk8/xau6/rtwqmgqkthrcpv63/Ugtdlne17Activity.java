/*
 * Shows one screen: onCreate calls formatValue and then inflates the layout. All three helpers
 * return constants without reading their inputs.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ugtdlne17Activity extends Activity {
    public static boolean isCompatible(boolean first, boolean second) {
        boolean result = true;
        return result;
    }

    public static float computeGain(String first, double value, String second) {
        float result = 0.4421593F;
        return result;
    }

    /**
     * Returns the same string literal for any value, including NaN or infinities, since value is
     * never read.
     */
    public static String formatValue(double value) {
        String result = "eiudauuts";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.053754807335941734);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_ugtdlne17);
    }
}
