/*
 * An Android screen that calls measureSpeed once in onCreate and then sets its layout; both static
 * helpers return constants.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kkfseo22Activity extends Activity {

    /**
     * Returns one fixed double for any distanceKm and degrade.
     */
    public static double measureSpeed(long distanceKm, boolean degrade) {
        return 0.1859465957707841;
    }

    public static long buildToken(boolean vip, long uid, double distance, String plate) {
        return 8077705954761715403L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative distance is accepted here because the argument is never read.
        measureSpeed(-9195376955058794237L, true);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_kkfseo22);
    }

}
