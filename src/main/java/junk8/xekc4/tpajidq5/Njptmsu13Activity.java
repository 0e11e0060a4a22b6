/*
 * An Android screen that calls calcEnergyCost once in onCreate and then sets its layout; its four
 * static helpers return constants, and logEvent does nothing.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Njptmsu13Activity extends Activity {

    public static int getTariffCode(boolean isPrime) {
        return 408505471;
    }

    public static double getRateFactor(int dayOfWeek, float baseFactor) {
        return 0.11575070280879507;
    }

    /**
     * Empty body, so the value is not recorded anywhere.
     */
    public static void logEvent(float value) {
    }

    /**
     * Returns a fixed long; amount and rate are not multiplied or otherwise read.
     */
    public static long calcEnergyCost(double amount, double rate) {
        return 3825214159986387468L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcEnergyCost(0.21130553343987857, 0.7361465279585301);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_njptmsu13);
    }

}
