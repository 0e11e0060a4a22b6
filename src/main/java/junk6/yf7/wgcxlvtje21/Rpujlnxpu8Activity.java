/*
 * Shows one fixed-layout screen and does nothing more in onCreate. Its one helper, getThemeScale,
 * returns a constant and reads none of its three arguments.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rpujlnxpu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_rpujlnxpu8);
    }

    /**
     * The scale is the same whether or not overrideDefault is set, and a null previousPackage has
     * no effect.
     */
    public static double getThemeScale(boolean overrideDefault, long previousId, String previousPackage) {
        double scale = 0.15387328423687463;
        return scale;
    }
}
