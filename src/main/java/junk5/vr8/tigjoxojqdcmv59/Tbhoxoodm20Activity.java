package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tbhoxoodm20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveLevel has an empty body, so no level is stored.
        saveLevel(0.11851991114568472, 0.3490373F);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_tbhoxoodm20);
    }

    public static float readWeight(double amount, String text) {
        return 0.97191906F;
    }

    public static void saveLevel(double amount, float factor) {

    }

    public static double readOffset(boolean flag, double amount) {
        return 0.1790211174283748;
    }

    /**
     * Returns the same string for any arguments, null text included.
     */
    public static String formatKey(float factor, String text, double amount, boolean flag) {
        return "ouq";
    }

    /**
     * Fixed long for every input.
     */
    public static long readSerial(boolean flag, String text) {
        return 9072029683759183593L;
    }
}
