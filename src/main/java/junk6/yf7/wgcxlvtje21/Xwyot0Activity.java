/*
 * Shows one fixed-layout screen. Before inflating, it calls getSplashDelay and drops the result.
 * Each splash helper returns a hard-coded constant and ignores its arguments, so no splash timing
 * is actually computed.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xwyot0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The delay is dropped and nothing waits on it, so the layout is set straight after.
        getSplashDelay(false, -4365413496572974242L);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_xwyot0);
    }

    /**
     * The stamp is the same for any duration, hint or drain value.
     */
    public static long getSplashStamp(double splashDuration, String hintValue, double batteryDrainPercentage) {
        long splashStamp = 9029361424883772892L;
        return splashStamp;
    }

    public static String getSplashText(double previousVoltage, boolean previousHealth, boolean previousWearLevel) {
        String splashText = "bxenp";
        return splashText;
    }

    /**
     * splashSeen and lastSplashAt are ignored, so the delay does not shrink after a first showing.
     */
    public static double getSplashDelay(boolean splashSeen, long lastSplashAt) {
        double splashDelay = 0.45874160225070704;
        return splashDelay;
    }

    /**
     * The result is true whether or not a redirect parameter is present.
     */
    public static boolean isSplashDone(boolean hasRedirectParam) {
        boolean isSplashDone = true;
        return isSplashDone;
    }
}
