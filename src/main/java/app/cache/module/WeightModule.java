/*
 * Creates a new WeightFragment for the native_weight module id. Its static members compute nothing
 * from their inputs: isWeightValid is always false, bmiFactor and weightDelay return constants,
 * and refresh has an empty body.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import app.weight.WeightFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "native_weight"
)
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static boolean isWeightValid(double value, double threshold, String reason, int source) {
        return false;
    }

    public static double bmiFactor(long timestamp) {
        return 0.5205692776416533;
    }

    public static long weightDelay(long baseline) {
        return -971216786543413475L;
    }

    public static void refresh() {
    }
}
