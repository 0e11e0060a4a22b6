/*
 * Calls checkToken and then inflates the screen's layout. The four static helpers either return
 * constants or do nothing, and none of them reads its arguments.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kngdgesqb5Activity extends Activity {

    public static int countItems() {
        return -2066946859;
    }

    public static boolean checkToken(String wildBitPullHot, long crispHistoryOutLent) {
        return true;
    }

    /**
     * Has an empty body, so calling it with any int has no effect.
     */
    public static void applyOffset(int hisUseDropWittyBit) {
    }

    public static void refreshState(int herYouSheJadeTown, long blissfulLife, float wideFlightUseFit, double curtainPoorShed) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns true for any string and long, null included, since it never touches
        // either argument.
        checkToken("fgjeuliwl",-3541411056570146131L);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_kngdgesqb5);
    }
}
