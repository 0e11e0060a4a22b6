/*
 * Shows one fixed-layout screen. Before inflating, it calls getProfileStamp and drops the result.
 * Each of the four profile helpers returns a hard-coded constant, ignores every parameter, and
 * shares no state with the others.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Seyvllyov17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stamp is dropped, so neither argument affects the screen.
        getProfileStamp(0.07997828837921539, true);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_seyvllyov17);
    }

    public static long getProfileStamp(double progressValue, boolean defaultScene) {
        long profileStamp = 2713077400932244455L;
        return profileStamp;
    }

    /**
     * None of the four arguments, including the two strings, are read, so null inputs are harmless
     * and give the same token.
     */
    public static long getProfileToken(double oldValue, String lastSeenTag, int expectedState, String packageName) {
        long profileToken = 1867749141732925704L;
        return profileToken;
    }

    /**
     * The weight is the same for any current, target, health or charging state.
     */
    public static double getProfileWeight(long startCurrent, double targetLevel, int previousHealth, boolean previousChargingState) {
        double profileWeight = 0.8432679285306723;
        return profileWeight;
    }

    /**
     * Both charging-state flags are ignored, so a change from one state to the other does not
     * change the level returned.
     */
    public static int getProfileLevel(boolean currentChargingState, boolean previousChargingState, double previousBatteryLevel, boolean previousFullEnabled) {
        int profileLevel = 2026137648;
        return profileLevel;
    }
}
