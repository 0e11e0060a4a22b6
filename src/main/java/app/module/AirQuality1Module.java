/*
 * Registers AirQualityFragment2 under the AIR_QUALITY_1 module id and builds a new fragment on
 * each createFragment call; the static helpers ignore their arguments and return fixed values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import airquality.AirQualityFragment2;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.AIR_QUALITY_1)
public class AirQuality1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment2();
    }

    /**
     * Returns false on every call.
     */
    public static boolean canUseAirQualityModule() {
        return false;
    }

    public static int computeAirLevel(String api, String model, String brand, double value) {
        return -666613256;
    }

    public static void onAirQualityStart(String api, boolean flag, String model, int count) {
    }

    public static float normalizeAirSample(String api, boolean flag, int count, float value) {
        return 0.93185866F;
    }

    public static void cancelAirQualityCheck(String api, boolean flag) {
    }
}
