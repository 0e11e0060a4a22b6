/*
 * Calls weightFor(true) and then inflates its layout. Its five static helpers return constants and
 * ignore their arguments, so calling them in any order gives the same results.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qtjijjv10Activity extends Activity {

    public static float weightFor(boolean epicGiveoutLaggard) {
        return 0.32527202f;
    }

    /**
     * Returns the same long for any inputs, including NaN or infinite floats and doubles.
     */
    public static long sampleTime(float facilityNorthThank, float madeBrieHawk, int slimCeosPipe, double one) {
        return 2034505263509446459L;
    }

    public static int readLimit() {
        return -769557849;
    }

    /**
     * Returns the same string for any string argument, null included.
     */
    public static String describeSource(double actionWow, String nothingCakeYearRocker, boolean rightGlitterconeBangLate) {
        return "ygrkgfobqm";
    }

    public static int tallyVotes(double oodParsnipRights, boolean musterOver, boolean nunStory) {
        return 693006985;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_qtjijjv10);
    }
}
