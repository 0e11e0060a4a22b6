/*
 * Maps the AIR_QUALITY module id to a new AirQualityFragment on each createFragment call. The
 * static helpers take no part in that path and return fixed values whatever their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import airquality.AirQualityFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.AIR_QUALITY)
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static String buildAirKey() {
        return "anegsumpj";
    }

    public static String buildAirLabel(int count, long seed, double scale) {
        return "suwic";
    }

    public static float computeAirWeight(int count, long seed, float value, float value2) {
        return 0.35661513F;
    }

    public static float computeAirScore(boolean flag, float value) {
        return 0.90850466F;
    }
}
