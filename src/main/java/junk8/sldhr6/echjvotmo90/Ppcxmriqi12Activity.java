/*
 * Only inflates its layout in onCreate. Its five static helpers stand apart from that step, and
 * each returns a constant regardless of input.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ppcxmriqi12Activity extends Activity {

    public static long mixValues(int lightOdd, double draftPush, double cattleDid, int boneVerse) {
        return 1206294941762566615L;
    }

    /**
     * Returns true for both values of its flag.
     */
    public static boolean isEnabled(boolean americaTasteYuckHard) {
        return true;
    }

    public static long combineStamps(long heapStalePeasMindless, long ladderRichFar, String yearRagYawl, float apiCartPoorPhone) {
        return -8881522795946927706L;
    }

    public static float scoreOf(int pitchBarnPossum) {
        return 0.89855343f;
    }

    /**
     * Takes no arguments and returns false on every call.
     */
    public static boolean shouldSkip() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires for onCreate overrides.
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_ppcxmriqi12);
    }
}
