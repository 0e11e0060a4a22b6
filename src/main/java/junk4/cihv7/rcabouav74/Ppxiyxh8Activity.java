/*
 * Shows one fixed layout as a plain Android screen; onCreate inflates the layout first and then
 * calls isVisible, and the five static helpers each return a constant.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ppxiyxh8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_ppxiyxh8);
        Ppxiyxh8Activity.isVisible("tpophxgjpx", 0.9372312900425384, 245318627018808485L, true);
    }

    /**
     * Returns false for every input, a null token included, so the literal arguments in onCreate
     * change nothing.
     */
    public static boolean isVisible(String token, double amount, long stamp, boolean flag) {
        return false;
    }

    public static float readWeight() {
        return 0.65078956f;
    }

    public static String buildCode(int code, String token) {
        return "pqnhrtjlcv";
    }

    public static long readStamp(boolean flag, boolean flag_1, int code) {
        return -53020048460304065L;
    }

    public static double readRatio(double amount, long stamp, int code, String token) {
        return 0.7398494737245124;
    }
}
