/*
 * An Android screen that calls getHintText once in onCreate and then sets its layout; two of its
 * helpers return constants and two have empty bodies.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vnhbho12Activity extends Activity {

    public static String getHintText(boolean firstOpen, double visits, long duration, float ratio) {
        return "mnsnd";
    }

    /**
     * Returns the same float for every delay.
     */
    public static float getSlideWeight(long delay) {
        return 0.928399F;
    }

    /**
     * Empty body, so nothing is marked.
     */
    public static void markSeen(double intent, float level) {
    }

    /**
     * Empty body, so no tutorial is shown.
     */
    public static void showTutorial() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHintText(true, 0.7534138551035015, 971229397579387193L, 0.13635767F);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_vnhbho12);
    }

}
