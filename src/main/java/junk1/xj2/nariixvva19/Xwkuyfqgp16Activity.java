/*
 * Shows one screen from its layout resource after calling computeWeight, which returns a fixed
 * double whatever mode string or flag it gets, null included.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xwkuyfqgp16Activity extends Activity {

    public static double computeWeight(String mode, boolean strict) {
        return 0.6529135523623706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("ugpdpengeu", true);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_xwkuyfqgp16);
    }
}
