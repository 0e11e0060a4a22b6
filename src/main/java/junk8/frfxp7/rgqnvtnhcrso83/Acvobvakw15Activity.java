/*
 * Inflates one fixed layout in onCreate after calling a static helper whose result is dropped; the
 * static helpers return constants no matter what arguments they get.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Acvobvakw15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, -5821373293561664071l);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_acvobvakw15);
    }
    public static float scaleFactor(boolean value, long b) {
        return .07617885f;
    }
    public static String buildLabel(float amount, double p, boolean arg, int result) {
        return "kudwilxef";
    }
}
