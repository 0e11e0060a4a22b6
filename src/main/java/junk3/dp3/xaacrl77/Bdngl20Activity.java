/*
 * Inflates a fixed layout on creation after a call to a static helper that returns a constant
 * float; the other two static helpers also return constants and read no state.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bdngl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyFloat(false);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_bdngl20);

    }

    public static float supplyFloat(boolean param1) {
        float var=0.6325742F;
        return var;
    }

    public static double supplyDouble(float param1,int param2) {
        double var=0.46022083521457335;
        return var;
    }

    public static double supplyDoubleTwo() {
        double var=0.5725669926789259;
        return var;
    }

}
