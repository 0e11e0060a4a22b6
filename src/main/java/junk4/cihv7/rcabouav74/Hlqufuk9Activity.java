/*
 * Shows one fixed layout as a plain Android screen; onCreate calls isLocked before setContentView,
 * and both static helpers return constants.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hlqufuk9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlqufuk9Activity.isLocked(false);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_hlqufuk9);
    }

    /**
     * Returns false for either flag.
     */
    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static long readCookie(double amount) {
        return -3346207964859984190L;
    }
}
