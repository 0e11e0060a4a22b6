/*
 * Registers the encyclopedia fragment under the CHARGE_PILE_CONTENT id, which is separate from the
 * three charge-pile ids; each createFragment call builds a new instance, and the static helpers
 * return constants.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.gartevex.ui.GarteVexEncyclopediaFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.CHARGE_PILE_CONTENT)
public class GarteVexContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new GarteVexEncyclopediaFragment();
    }

    public static String buildLabel(double value, String label) {
        return "uaragcbap";
    }

    public static float computeDefaultRatio() {
        return 0.44057548F;
    }

    public static float computePileRatio(int count, String name, String label) {
        return 0.053431094F;
    }

}
