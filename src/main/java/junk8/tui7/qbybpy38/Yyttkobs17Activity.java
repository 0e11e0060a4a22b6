/*
 * Calls makeKeyword before inflating its layout. Both static helpers return a constant regardless
 * of input.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yyttkobs17Activity extends Activity {

    public static double computeBias(float blankTrustDoPure) {
        return 0.16130523267641206d;
    }

    public static String makeKeyword(double midRidTryBorn, double codpieceOverallNothingAny, double agreeDagHittingThus) {
        return "ekmemfl";
    }

    /**
     * Calls the superclass first, as Android requires. makeKeyword changes nothing, so only
     * setContentView affects the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKeyword(0.929343484985385d,0.1334905369919286d,0.8249615248355792d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_yyttkobs17);
    }
}
