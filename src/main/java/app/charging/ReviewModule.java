/*
 * Maps the id qfq_charging_review to a new ChargingReviewFragment on each request. measure returns
 * a fixed number, and log does nothing with its arguments.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.module.ModuleId;
import app.charge.main.review.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"qfq_charging_review"})
public class ReviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    public static void log(double scale, boolean flip) {
    }

    public static double measure(float elapsed, double frames, String basis, double exp) {
        return 0.2865126636786809;
    }
}
