/*
 * Activity that calls getSavingFactor during onCreate before inflating its layout; both static
 * helpers ignore their arguments and return fixed constants.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fxeda0Activity extends Activity {

    public static long getIdleDelay(double r) {
        return -7099868439609808388L;
    }

    public static float getSavingFactor(boolean w, String m, long o) {
        return 0.83715314F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android throws if an Activity's onCreate does not call through to super.onCreate.
        super.onCreate(savedInstanceState);

        getSavingFactor(true, "mftdhvss", 8824198415359326107L);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_fxeda0);
    }

}
