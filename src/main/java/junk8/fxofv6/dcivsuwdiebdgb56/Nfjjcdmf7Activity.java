/*
 * Activity whose onCreate calls one static helper and then inflates its layout. Each of the five
 * helpers returns a fixed value and ignores its arguments; none reads or writes shared state.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nfjjcdmf7Activity extends Activity {

    /**
     * Returns true unconditionally.
     */
    public static boolean enabled() {

        return (true);
    }

    public static float score(float base, int first, double value, int second) {

        return (0.055157483f);
    }

    public static int count() {

        return (1289889690);
    }

    public static long limit(double first, double second, boolean flag, boolean strict) {

        return (3311469195620806508l);
    }

    public static long token(float base, String text, double value, long seed) {

        return (4790982023993645680l);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Nothing branches on the result, so this call does not affect what follows.
        enabled();

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_nfjjcdmf7);
    }

}
