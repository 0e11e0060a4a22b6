/*
 * Shows a fixed layout on creation; its static helpers return constants and ignore their
 * arguments, so calling them changes no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aekrfl15Activity extends Activity {

    /**
     * Gives the same int for any arguments, including zero or negative ones.
     */
    public static int computeDelay(double baseMs, long userId, int salt) {
        return 963153633;
    }

    /**
     * Returns one string literal for every input.
     */
    public static String buildLabel(long prefix, int seed, double ratio) {
        return "gktbonihjk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_aekrfl15);
        // Has no side effect, so running it after setContentView leaves the screen as set.
        computeDelay(0.8524398101581026, -2786973167702938676L, -1980979933);

    }

}
