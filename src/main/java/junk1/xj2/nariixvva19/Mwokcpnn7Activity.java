/*
 * Shows one screen from its layout resource. The two float helpers each return a fixed constant,
 * and onCreate calls neither.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mwokcpnn7Activity extends Activity {

    public static float defaultScale() {
        return 0.28899115F;
    }

    public static float defaultWeight() {
        return 0.7444173F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_mwokcpnn7);
    }
}
