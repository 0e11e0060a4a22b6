/*
 * Inflates a fixed layout after a call to a static helper that returns a constant.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Syvonkniq19Activity extends Activity {

    /**
     * Same double for any amount and prime.
     */
    public static double getMultiplier(float amount, long prime) {
        return 0.3521709658585742;
    }

    /**
     * Fixed string regardless of uses or flag.
     */
    public static String getHint(int uses, boolean flag) {
        return "llqwobyovh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView without affecting it.
        getMultiplier(0.9620151F, 4431426972869123807L);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_syvonkniq19);

    }

}
