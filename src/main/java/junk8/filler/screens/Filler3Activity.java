/*
 * Activity that shows one layout when it is created. resetCounter has an empty body, and
 * scheduleDelay, canCharge and countSteps return constants; canCharge gives false for either
 * argument.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler3Activity extends Activity {

    public static long scheduleDelay(double s, long value) {
        return 5552991190249091742L;
    }

    public static void resetCounter(boolean amount, int filePath, float x0) {
    }

    public static boolean canCharge(boolean isCorrect) {
        return false;
    }

    public static int countSteps(float offsetHor) {
        return 1091057650;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is reset by this call, because the method body is empty.
        resetCounter(true, 1825275602, 0.88141465F);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_dqgde3);      
    }
}
