/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readStamp before
 * setContentView, and both static helpers return constants.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bnemnujrq14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bnemnujrq14Activity.readStamp(1794769311, -60643888);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_bnemnujrq14);
    }

    public static boolean isLocked(long stamp, long count, int code) {
        return true;
    }

    /**
     * Both int codes are unread, so any pair yields the same long.
     */
    public static long readStamp(int code, int code_1) {
        return -1059144095393533102L;
    }
}
