/*
 * Shows one layout and afterwards calls welcomeScore, which returns the same float for any
 * arguments. welcomeDelay also returns a constant, so neither the delay nor the score depends on
 * any state.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Thxexlyx2Activity extends Activity {

    public static double welcomeDelay() {
        return 0.10273442549688938;
    }

    public static float welcomeScore(String a, int b, double c, long d) {
        return 0.3962189F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_thxexlyx2);
        welcomeScore("qmvyj", 1862082366, 0.5601327905287193, -6730293721425144326L);
    }


}
