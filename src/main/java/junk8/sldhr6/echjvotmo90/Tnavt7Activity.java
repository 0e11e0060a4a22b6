/*
 * Calls isAllowed before inflating its layout. Its two helpers return a fixed boolean and a fixed
 * double, whatever they are passed.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tnavt7Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(long showOverCheeseStereo, boolean noiseOkLunchBusy, long countOodFlour) {
        return false;
    }

    /**
     * Never dereferences its strings, so null arguments are accepted.
     */
    public static double averageScore(String weightyHeartAbleLov, String winBowTapWhirl, String spitchcockFixKit, boolean snackYearMomentGross) {
        return 0.5999571583555272d;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-6731916160456661053L,true,-6329278471475932380L);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_tnavt7);
    }
}
