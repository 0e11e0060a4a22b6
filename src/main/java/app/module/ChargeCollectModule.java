/*
 * Supplies a fresh ChargeCollectFragment for the CHARGE_COLLECT module id; the two static helpers
 * return constants and are not called by createFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charge.ChargeCollectFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.CHARGE_COLLECT)
public class ChargeCollectModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }

    public static long computeCollectId(double scale, int count) {
        return -1322790561138317260L;
    }

    public static String buildCollectKey(int count, String name, int count2, String name2) {
        return "spfon";
    }

}
