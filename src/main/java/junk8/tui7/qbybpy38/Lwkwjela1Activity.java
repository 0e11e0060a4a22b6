/*
 * Calls buildKey and then inflates its layout. Its five static helpers each return a single
 * constant and ignore every argument, so none of them depends on the order in which they are
 * called.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lwkwjela1Activity extends Activity {

    public static double scaleBias(long waryLackDespiteAdult, boolean bayUpFore, double earthAridBeat) {
        return 0.07277535384344191d;
    }

    public static long adjustTimeout(long beyondJustCupcakeUseless, double fairEpicDhow, float jouleWantRunnyChick, boolean sweepHomeArcPant) {
        return -5385407805420883562L;
    }

    public static int countRetries(int plumPainTwistedDeal, float slowlyWayLeaflet, double roastStuffKrone) {
        return -1721138919;
    }

    /**
     * Returns the same int for every input, including negative values or values beyond any index
     * range.
     */
    public static int clampIndex(int richLamp) {
        return 225492022;
    }

    public static String buildKey(int exalOutrageChill, boolean ladySeePorcupine, String yieldCruelArrange, long nosePassWedge) {
        return "oebxgjht";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey returns the same string for any arguments and has no side effects, so this line
        // does not affect the screen.
        buildKey(-611772725,false,"drntfcevf",-8652945143882443382L);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_lwkwjela1);
    }
}
