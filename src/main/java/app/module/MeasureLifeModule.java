/*
 * Creates a new LifeCountdownFragment for the MEASURE_LIFE module id; reportLifeProgress has an
 * empty body.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.countdown.LifeCountdownFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.MEASURE_LIFE)
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeCountdownFragment();
    }

    public static void reportLifeProgress(double scale, int count) {
    }
}
