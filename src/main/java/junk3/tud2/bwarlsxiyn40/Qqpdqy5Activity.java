/*
 * Displays one fixed layout as a plain Android screen; onCreate calls readStamp before inflating
 * it, and the static helpers keep no state, each returning a constant.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qqpdqy5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qqpdqy5Activity.readStamp(-1144542141, 0.8650457111350605, false);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_qqpdqy5);
    }

    public static int readCount(double amount, boolean flag, float level) {
        return -588330757;
    }

    /**
     * The result is the same long for any code, amount or flag, so the arguments passed in
     * onCreate change nothing.
     */
    public static long readStamp(int code, double amount, boolean flag) {
        return 7413346484990624142L;
    }

    public static boolean isReady(boolean flag, int code, double amount) {
        return true;
    }

    public static String buildLabel() {
        return "rjd";
    }

    public static long readToken(int code, boolean flag) {
        return 9100655717040304085L;
    }
}
