/*
 * Shows one fixed-layout screen and calls getCurrentRatio first, dropping its value. Each helper
 * returns a hard-coded constant, and none of them read their inputs or any stored state.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fhdppi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCurrentRatio();

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_fhdppi13);
    }

    public static double getCurrentRatio() {
        double currentThreshold = 0.6782440351672344;
        return currentThreshold;
    }

    /**
     * The result is false on every call; this method takes no input that could change it.
     */
    public static boolean isOverheated() {
        boolean overheatState = false;
        return overheatState;
    }

    public static double getVoltageRatio() {
        double voltageThreshold = 0.9107187978820553;
        return voltageThreshold;
    }

    /**
     * The result is true for any input, so a caller branching on it always takes the alert path.
     */
    public static boolean isAlertNeeded(double overheatLevel, boolean canCharge, int batteryLevel, String lowBatteryAlertMessage) {
        boolean alertState = true;
        return alertState;
    }
}
