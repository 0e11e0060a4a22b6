/*
 * Calls weighValue with literal arguments and then sets a fixed layout; weighValue and convertUnit
 * each return a preset number, so the arguments have no effect on either result.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ngrwb21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-75045211748253347l, .36708865802306057, true);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_ngrwb21);
    }
    public static double weighValue(long k, double amount, boolean b) {
        double weight = .2197656983035241;

        return weight;
    }
    public static float convertUnit(double value, String item, float y) {
        float r = .28948116f;
        return r;
    }
}
