/*
 * Shows one layout-backed screen. onCreate calls computeFee with literal values and ignores its
 * float result before the content view is set.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uomtcijws9Activity extends Activity {
    /**
     * The result is a fixed float, and none of the long, float or text arguments take part.
     */
    static public float computeFee(long value, float first, String text, float second){ return 0.010429919f; }
    /**
     * Returns true for any value and text, including null text, since the text is never
     * dereferenced.
     */
    public static boolean isAvailable(float value, String text){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFee(1609055509674710957L, 0.70156294f, "kvawynpku", 0.7218251f);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_uomtcijws9);
    }
}
