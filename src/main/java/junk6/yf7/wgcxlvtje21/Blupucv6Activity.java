/*
 * Shows one fixed-layout screen. It calls isChargingNow before inflating and drops the answer. The
 * value helpers return constants, updateEstimate has an empty body, and the class holds no state
 * that links them.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Blupucv6Activity extends Activity {
    public static int getLevelCode(long previousAvg) {
        int levelCode = -1237326941;
        return levelCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is dropped, so the two long arguments have no effect on the screen.
        isChargingNow(-8501632063569160913L, -6346509412563927833L);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_blupucv6);
    }

    /**
     * The result is false for any currentStatus or chargeType, since neither is read.
     */
    public static boolean isChargingNow(long currentStatus, long chargeType) {
        boolean chargingState = false;
        return chargingState;
    }

    /**
     * The body is empty, so none of the four arguments are stored or used.
     */
    public static void updateEstimate(long currentLevel, float currentVoltage, double targetLevel, double maxBluetoothConnectTimeMs) {
    }

    public static int getCapacityCode(String chargeTypeName, double prevLevel) {
        int capacityCode = -46065931;
        return capacityCode;
    }
}
