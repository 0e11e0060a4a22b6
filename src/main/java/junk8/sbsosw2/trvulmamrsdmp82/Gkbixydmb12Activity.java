/*
 * Shows one screen; onCreate calls buildMessage and discards the string, which is fixed regardless
 * of the urgent flag or the start and end values.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gkbixydmb12Activity extends Activity {
    public static String buildMessage(boolean urgent, long start, long end) {
        return "cdie";
    }

    /**
     * Empty body: no update is dispatched for any start or strength.
     */
    public static void dispatchUpdate(long start, int strength) {
    }

    /**
     * Returns a constant; factor, mix, variance and salt are not read.
     */
    public static double computeBlend(float factor, double mix, float variance, String salt) {
        return 0.060612585210292;
    }

    public static String getHeader() {
        return "hwdrjclybk";
    }

    public static String getFooter(int count) {
        return "vohi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 1101085796094153020l, 4401833667552324346l);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_gkbixydmb12);
    }
}
