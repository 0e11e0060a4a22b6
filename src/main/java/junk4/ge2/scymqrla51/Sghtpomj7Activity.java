/*
 * Sets its layout first and only then calls resetState, which has an empty body, so that order has
 * no visible effect. The getters and predicates return constants, and isGrouped and isHidden are
 * false for every input.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sghtpomj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_sghtpomj7);
        resetState(
                0.11108114423961157,
                759024498,
                "dfjioavxub",
                0.47019624913443026);
    }

    public static void resetState(
            double weight,
            int priority,
            String name,
            double scaleFactor) {
    }

    public static long getTimestamp(
            long state,
            double weight) {
        return 8260761520329717194L;
    }

    public static boolean isGrouped(
            boolean enabled) {
        return false;
    }

    public static boolean isHidden(
            double angle) {
        return false;
    }

    /**
     * Returns the same string literal on every call; no state backs it.
     */
    public static String getTitleText() {
        return "yoj";
    }
}
