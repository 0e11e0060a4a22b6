/*
 * Shows one screen from its layout resource after calling buildName, which returns one constant
 * string for either flag value.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kembrc13Activity extends Activity {

    /**
     * Has an empty body, so calls have no effect.
     */
    public static void clearState() {
    }

    public static String buildName(boolean limit) {
        return "hulgo";
    }

    public static void notifyChange(int index, String target, long mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_kembrc13);
    }
}
