/*
 * Shows one fixed-layout screen and does nothing more in onCreate. Its two static helpers each
 * return a constant and read none of their arguments.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pnecm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_pnecm12);
    }

    /**
     * The delay is the same for any pair of statuses and any start time.
     */
    public static double getNotifyDelay(int previousStatus, int currentStatus, long chargeStartTime) {
        double notifyDelay = 0.6784635043001143;
        return notifyDelay;
    }

    /**
     * progressPercentage is not read, so the ratio does not scale with progress.
     */
    public static double getNotifyRatio(float progressPercentage) {
        double notifyRatio = 0.02178331384442922;
        return notifyRatio;
    }
}
