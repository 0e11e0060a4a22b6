/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readRate, then inflates the
 * layout, and the four static helpers each return a constant.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bnqqhgf4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bnqqhgf4Activity.readRate(-1812017623);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_bnqqhgf4);
    }

    public static String buildNote(int code, String token) {
        return "bwv";
    }

    /**
     * Returns the same float for every code, negative ones included.
     */
    public static float readRate(int code) {
        return 0.7779864f;
    }

    public static int readSlot() {
        return -207250112;
    }

    public static int readIndex(float level, long stamp, long count, boolean flag) {
        return -1748310559;
    }
}
