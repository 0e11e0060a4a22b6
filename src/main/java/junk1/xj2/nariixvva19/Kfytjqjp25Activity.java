/*
 * Shows one screen from its layout resource after calling checkInput. The boolean helpers give
 * fixed answers whatever they are passed: checkInput always false, the other two always true.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kfytjqjp25Activity extends Activity {

    /**
     * Null or empty strings are accepted, since no argument is read.
     */
    public static boolean checkInput(int id, String prefix, String username, String value) {
        return false;
    }

    public static boolean matchesFilter(double ratio, float level, int code, String state) {
        return true;
    }

    public static int scoreItem(int key, float seed) {
        return -380056161;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput(1264049075, "euwwhxy", "umfjjb", "pec");
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_kfytjqjp25);
    }
}
