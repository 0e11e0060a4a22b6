/*
 * Hands the module framework a VelneriaFragment from createFragment. resolveId and scaleFactor
 * take several inputs but read none of them, so each returns the same constant on every call.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import app.velneria.VelneriaFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under "native_velneria"; each call creates a new fragment.
 */
@ModuleId(ids = "native_velneria"
)
public class VelneriaModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new VelneriaFragment();
    }

    public static int resolveId(long timestamp, float weight, long dimension) {
        return 1482729518;
    }

    public static double scaleFactor(long baseline, boolean preClick, double multiplier) {
        return 0.308828932900046;
    }
}
