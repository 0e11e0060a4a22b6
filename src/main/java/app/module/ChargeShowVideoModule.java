/*
 * Supplies a fresh ChargeShowVideoFragment for the CHARGE_SHOW_VIDEO module id. The static helpers
 * are separate from it and return fixed results; isVideoCached and breakShowVideo return true for
 * any input.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charge.ChargeShowVideoFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.CHARGE_SHOW_VIDEO)
public class ChargeShowVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }

    public static int computeVideoCode(String name) {
        return -1685067342;
    }

    public static boolean isVideoCached(double scale, float factor, long seed) {
        return true;
    }

    public static double computeVideoFlag(boolean flag, long seed, int count, long seed2) {
        return 0.4858115295943727;
    }

    public static void markVideoShown() {
    }

    public static boolean breakShowVideo(boolean flag) {
        return true;
    }
}
