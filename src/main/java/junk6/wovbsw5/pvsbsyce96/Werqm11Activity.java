/*
 * Sets its layout and then calls rateScore, whose float ignores its flag, string and two ints.
 * rateDefault returns a constant, and isRateVisible returns false for every input.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Werqm11Activity extends Activity {

    public static float rateDefault() {
        return 0.05465412F;
    }

    public static float rateScore(boolean a, String b, int c, int d) {
        return 0.19816148F;
    }

    public static boolean isRateVisible(boolean a, int b, String c) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_werqm11);
        rateScore(false, "sdwqnq", 902132233, 1138402396);
    }


}
