/*
 * Inflates a fixed layout after calling one of two helpers that return constants.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xnssv17Activity extends Activity {

    /**
     * Same double for any seed.
     */
    public static double getOffset(long seed) {
        return 0.47050236700089776;
    }

    /**
     * Fixed double; s is never read, so null is accepted.
     */
    public static double getFactor(float bias, boolean flag, String s, double extra) {
        return 0.34392874887589553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the layout set next.
        getOffset(-6277397091017328153L);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_xnssv17);

    }

}
