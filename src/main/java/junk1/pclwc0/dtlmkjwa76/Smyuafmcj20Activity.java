/*
 * Shows one fixed layout. The online check always returns true, registerDevice has an empty body,
 * and the signal, id and score helpers return constants. onCreate calls registerDevice with
 * literals, which does nothing, before inflating the layout.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Smyuafmcj20Activity extends Activity {

    public static boolean isDeviceOnline(boolean score) {
        return true;
    }

    public static void registerDevice(int value, double alias) {
    }

    public static float getSignalStrength() {
        return 0.17919707F;
    }

    /**
     * Every stamp, value and label maps to the same id, so ids from this method never tell devices
     * apart.
     */
    public static long computeDeviceId(int stamp, int value, float label) {
        return -1151429335465341072L;
    }

    public static double computeDeviceScore(int id, int offset, float type, float duration) {
        return 0.4584005935138008;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerDevice(-1447634000, 0.9917357548304017);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_smyuafmcj20);
    }
}
