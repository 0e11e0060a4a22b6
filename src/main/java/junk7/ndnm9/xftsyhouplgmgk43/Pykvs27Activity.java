/*
 * Shows a fixed layout; three static helpers either do nothing or return a constant, with no
 * shared state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pykvs27Activity extends Activity {

    /**
     * Stores nothing; val is not read.
     */
    public static void setThreshold(double val) {
    }

    /**
     * Same double for any active flag or stamp.
     */
    public static double getElapsed(boolean active, long stamp) {
        return 0.383130758014678;
    }

    /**
     * Schedules nothing and returns.
     */
    public static void scheduleTick(int micro, long sec, boolean verbose) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed(false, -4814206489964097072L);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_pykvs27);

    }

}
