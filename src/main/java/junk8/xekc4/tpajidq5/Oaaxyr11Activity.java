/*
 * An Android screen that calls sumUsage once in onCreate before setting its layout. Each of its
 * five static helpers returns a constant and ignores its parameters.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oaaxyr11Activity extends Activity {

    public static float getOffpeakRatio(double override) {
        return 0.40439284F;
    }

    /**
     * Returns the same double for every mask.
     */
    public static double getPeakRatio(int mask) {
        return 0.7106320709631125;
    }

    public static long estimateEnergy(float aWeight, String source, double category, double rateBoost) {
        return 8507612078347105607L;
    }

    /**
     * Returns a fixed int; the three usage values are not added.
     */
    public static int sumUsage(double peakUsage, float offpeakUsage, float waitSession) {
        return 1444099932;
    }

    /**
     * Returns a negative constant for any tag, tagLen and sessionId, so tagLen need not match the
     * length of tag.
     */
    public static int countSessions(String tag, int tagLen, int sessionId) {
        return -791473497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and the call has no side effects.
        sumUsage(0.12112200295025666, 0.78616965F, 0.9869361F);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_oaaxyr11);
    }

}
