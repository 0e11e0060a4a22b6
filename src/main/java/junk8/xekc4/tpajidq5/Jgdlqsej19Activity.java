/*
 * An Android screen that calls formatLabel once in onCreate before setting its layout; its four
 * static helpers each return a constant.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jgdlqsej19Activity extends Activity {

    public static String formatLabel(int stationCode) {
        return "tfgn";
    }

    public static float getDefaultScale() {
        return 0.041032612F;
    }

    /**
     * Returns the same double for any baseScale, so the input is not rounded.
     */
    public static double roundValue(float baseScale) {
        return 0.14881560964550056;
    }

    /**
     * Returns a fixed negative long; none of subscriber, credits, tariff or anchor is read.
     */
    public static long estimateTime(boolean subscriber, double credits, double tariff, long anchor) {
        return -6120420235116698604L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(137048487);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_jgdlqsej19);
    }

}
