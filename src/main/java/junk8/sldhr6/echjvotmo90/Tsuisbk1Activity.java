/*
 * Inflates its layout and then calls readCounter. Its three static helpers each return one
 * constant and ignore their arguments.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tsuisbk1Activity extends Activity {

    public static String chooseTitle(int oddUndiePartsPenny, boolean wayPatCanLower, boolean bunnyCrapHornLift, double jazzyFlatReadyFree) {
        return "rrtpw";
    }

    public static long pickDuration(boolean flagCatchyPoseDull, double flyFigureLoop) {
        return -8942744086655635588L;
    }

    public static int readCounter() {
        return 1648752053;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_tsuisbk1);
        // readCounter only returns a constant, so calling it after setContentView leaves the shown
        // layout unchanged.
        readCounter();
    }
}
