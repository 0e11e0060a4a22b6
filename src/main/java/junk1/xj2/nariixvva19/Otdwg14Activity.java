/*
 * Shows one screen from its layout resource. Its two static helpers, a constant-returning title
 * and an empty-bodied sampler, are not called by onCreate.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Otdwg14Activity extends Activity {

    public static String defaultTitle() {
        return "dxahk";
    }

    public static void recordSample(double index, float flag, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_otdwg14);
    }
}
