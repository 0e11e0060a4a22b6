/*
 * Calls isValid, which returns true whatever its arguments, then sets a fixed layout; calcRatio
 * takes no input, returns a preset double and is not called here.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kjebhrhei3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false, -935717044);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_kjebhrhei3);
    }
    public static boolean isValid(boolean arg, int a) {
        boolean r = true;

        return r;
    }
    public static double calcRatio() {
        return .37464230328331305;
    }
}
