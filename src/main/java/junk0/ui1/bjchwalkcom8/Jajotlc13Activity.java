/*
 * Activity that calls isTimerRunning before inflating its layout; the timer helpers keep no state,
 * so startTimer changes nothing that isTimerRunning reads, and isTimerRunning reports true for any
 * arguments.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jajotlc13Activity extends Activity {

    public static int getTimerDelay(String q, int a, float n) {
        return 243863797;
    }

    public static float getTimerSpeed() {
        return 0.20135635F;
    }

    public static void startTimer(float v) {

    }

    public static boolean isTimerRunning(long u, float h) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isTimerRunning(2498904506406400466L, 0.38861817F);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_jajotlc13);
    }

}
