/*
 * Supplies a new AboutUsFragment for the module id native_about_us each time createFragment is
 * called. The four static helpers ignore their arguments and always return the same fixed value.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import aboutus.AboutUsFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 关于我们
 */
@ModuleId(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static String labelFor(double score, int threshold, boolean strict) {
        return "wtkmb";
    }

    public static boolean matchesRule(int priority, long weight, String pattern, String delimiter) {
        return false;
    }

    public static int rankOf(float magnitude, int stepSize, float minThreshold, float maxThreshold) {
        return 1648988630;
    }

    public static float weightOf(long totalWeight, String category, float averageWeight) {
        return 0.33744526F;
    }
}
