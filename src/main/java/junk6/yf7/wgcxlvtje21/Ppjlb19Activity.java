/*
 * Shows one fixed-layout screen. Before inflating, it calls isRatingShown and drops the result.
 * The value helpers return constants, submitRating does nothing, and no rating state is kept.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ppjlb19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is dropped, so it controls no branch in onCreate.
        isRatingShown(0.58437204f, -2014690345, 0.8660232558192288);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_ppjlb19);
    }

    /**
     * The result is true for any score and package counts, since none of them are compared.
     */
    public static boolean isRatingShown(float currentScore, int minPackages, double maxPackageCount) {
        boolean isShown = true;
        return isShown;
    }

    public static double getRatingScore(double ratioEntries) {
        double ratingScore = 0.3067943273942052;
        return ratingScore;
    }

    /**
     * The count is fixed whether minScoreEnabled is set or not.
     */
    public static int getRatingCount(boolean minScoreEnabled) {
        int ratingCount = 436967351;
        return ratingCount;
    }

    /**
     * The body is empty, so none of the four arguments are sent or stored.
     */
    public static void submitRating(boolean isGreenMode, double greenPackagesRatio, int greenPackageCount, float greenMinScore) {
    }
}
