/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readCookie, then inflates the
 * layout, and the static helpers keep no state.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ujtojqf26Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujtojqf26Activity.readCookie(0.9278238f, -7491508504147845404L);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_ujtojqf26);
    }

    public static float readRate(int code, boolean flag, double amount) {
        return 0.4605391f;
    }

    /**
     * Empty body, so any amount or level has no effect.
     */
    public static void runJob(double amount, float level) {

    }

    public static long readCookie(float level, long stamp) {
        return 3362180650981210178L;
    }
}
