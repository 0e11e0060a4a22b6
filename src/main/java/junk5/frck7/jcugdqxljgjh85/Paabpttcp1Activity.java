/*
 * Before the layout is set, onCreate calls computeToken with two false flags and drops the
 * constant it returns.
 */
package junk5.frck7.jcugdqxljgjh85;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Paabpttcp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, false);
        setContentView(R.layout.junk5_frck7_jcugdqxljgjh85_activity_paabpttcp1);
    }

    /**
     * Returns the same value for all four flag combinations.
     */
    public static long computeToken(boolean strict, boolean shuffle) {
        return 2016205401946878822L;
    }

}
