/*
 * An Android screen that sets its layout in onCreate and then calls resolveCode once; the other
 * two static helpers return constants and are not called.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fwsquh5Activity extends Activity {

    public static float readRatio(double cycles) {
        return 0.3123517F;
    }

    public static int resolveCode(boolean full, boolean rapid) {
        return 956191607;
    }

    /**
     * Always returns false for any voltage and scale.
     */
    public static boolean isValid(double voltage, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_fwsquh5);
        // The fixed code that comes back is not kept, and the call changes no state.
        resolveCode(false, false);
    }

}
