/*
 * Activity that sets its layout and then calls isSleepWindow; the five sleep helpers share no
 * state and return constants, so both boolean checks report true and both string helpers return
 * fixed text for any input.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tsiaul15Activity extends Activity {

    public static String getSleepMessage(boolean s, long y, boolean t, boolean j) {
        return "ospccpvow";
    }

    public static String getSleepLabel(String u, float g) {
        return "dml";
    }

    public static boolean isSleepEnabled(float g, double p) {
        return true;
    }

    /**
     * Returns the same level for every m.
     */
    public static double getSleepLevel(double m) {
        return 0.3813867291073042D;
    }

    public static boolean isSleepWindow(float x, String w, double q) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_tsiaul15);
        isSleepWindow(0.9986305F, "ktlpcevsch", 0.18027001976366908);
    }

}
