/*
 * Shows one layout after calling isShareSent, which returns false for any arguments.
 * isShareAllowed likewise returns false, while shareRatio and shareTimestamp return constants, so
 * this class performs, times and records no share.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wfpwndw12Activity extends Activity {

    public static double shareRatio(float a, float b, float c, double d) {
        return 0.49655015103714695;
    }

    public static boolean isShareAllowed(long a, int b, double c) {
        return false;
    }

    public static boolean isShareSent(int a, String b, long c, long d) {
        return false;
    }

    /**
     * Returns one fixed long rather than a clock reading, whatever its inputs.
     */
    public static long shareTimestamp(int a, float b, int c) {
        return 1914703306643086994L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShareSent(245349191, "hqcbkjcr", 1185556288211520529L, 1803459533495229481L);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_wfpwndw12);
    }


}
