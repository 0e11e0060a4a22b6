/*
 * An Android screen that sets its layout in onCreate and then calls calcTotal; the four static
 * helpers ignore their arguments, and reset does nothing.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hgpysyc18Activity extends Activity {

    /**
     * Returns a fixed long whatever resume, anchor and seed are.
     */
    public static long sumDuration(boolean resume, long anchor, boolean seed) {
        return 7105906126783178255L;
    }

    public static double averageCost(float rate, long duration) {
        return 0.4496603166323563;
    }

    public static void reset() {
    }

    public static double calcTotal(String stationId, float rate) {
        return 0.23805243979424973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_hgpysyc18);
        // The returned total is not kept; stationId and rate do not affect it.
        calcTotal("hqc", 0.50214386F);
    }

}
