/*
 * An Android screen that calls getIntroDelay once in onCreate before setting its layout; the four
 * static helpers return constants or do nothing.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qaqcab8Activity extends Activity {

    /**
     * Always returns false, whatever elapsedMs and onboarded are.
     */
    public static boolean isSplashDone(long elapsedMs, boolean onboarded) {
        return false;
    }

    /**
     * Takes the same parameters as getIntroDelay but returns its own fixed int, not derived from
     * them.
     */
    public static int getIntroStep(boolean firstRun, double pageProgress, float swipeSpeed) {
        return -1453953539;
    }

    public static float getIntroDelay(boolean firstRun, double pageProgress, float swipeSpeed) {
        return 0.9872883F;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void skipIntro() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntroDelay(true, 0.7554833205597654, 0.23159945F);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_qaqcab8);
    }

}
