/*
 * Shows one layout when created. Its static helpers return constant long values and never look at
 * their parameters, so their results do not depend on input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler13Activity extends Activity {
    public static long defaultSpan() {
        return -8899402333911371458L;
    }

    public static long mixSamples(double first, double second, boolean firstFlag, boolean secondFlag) {
        return -8495422816885420468L;
    }

    public static long convertDelay(float value) {
        return 4079578757074240084L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped and convertDelay touches no state, so removing or moving
        // this call leaves the screen unchanged.
        convertDelay(0.17608202f);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_lxhnubntt13);
    }
}
