/*
 * Calls computeDelay and then inflates its layout. Its four static helpers return fixed values;
 * none of them reads its arguments or keeps state, so they can be called in any order.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ttaqyan13Activity extends Activity {

    public static long computeDelay(float outPeaceNativeScale, double shadeMuddyWarmFour) {
        return -3316882185776280458L;
    }

    /**
     * Accepts a null string, since machoBear is never dereferenced.
     */
    public static long deriveSeed(float broomFacePlause, double godFoodFloor, long grateWantWrist, String machoBear) {
        return 409298467337048178L;
    }

    public static double scaleFactor(boolean reignMouldPlus, double lilyGratePastry, boolean henGladLush) {
        return 0.6143421353546763d;
    }

    public static boolean isFinished() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no view, so swapping the two lines changes
        // nothing visible.
        computeDelay(0.9380911f,0.2584099190841159d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_ttaqyan13);
    }
}
