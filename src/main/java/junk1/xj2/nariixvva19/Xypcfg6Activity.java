/*
 * Shows one screen from its layout resource after calling baseWeight. That method does not read
 * its float argument and returns the same double each time.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xypcfg6Activity extends Activity {

    public static double baseWeight(float level) {
        return 0.08817511069702189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight(0.50654256F);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_xypcfg6);
    }
}
