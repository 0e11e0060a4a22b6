/*
 * An Android screen that calls getStationCount once in onCreate before setting its layout; all
 * four static helpers return constants.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ynbtdtbf7Activity extends Activity {

    public static double getStationLatitude() {
        return 0.19947101569071124;
    }

    /**
     * Returns one fixed long for every pair of userId and scooterId.
     */
    public static long getStationId(long userId, long scooterId) {
        return 7805423367370567442L;
    }

    public static float getStationScore(String cityCode, long seed, int active) {
        return 0.8722629F;
    }

    /**
     * Returns a fixed int; score is not read.
     */
    public static int getStationCount(float score) {
        return 95587699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStationCount(0.35821986F);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_ynbtdtbf7);
    }

}
