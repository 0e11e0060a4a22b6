/*
 * Shows one fixed layout. The forced check gives false, the availability check gives true, the
 * size helper gives a constant, and the log and apply methods have empty bodies. onCreate only
 * runs the forced check and ignores it.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Udrxbffxg11Activity extends Activity {

    public static boolean isUpdateForced(boolean timestamp) {
        return false;
    }

    public static double computeUpdateSize(double offset, boolean label, boolean language) {
        return 0.362322550018516;
    }

    public static boolean isUpdateAvailable(double count, double weight) {
        return true;
    }

    public static void logUpdate(String ratio, int score, boolean delta) {
    }

    /**
     * Empty body, so nothing passed here is installed or stored.
     */
    public static void applyUpdate(boolean offset, boolean flag, String delta, double weight) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUpdateForced(false);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_udrxbffxg11);
    }
}
