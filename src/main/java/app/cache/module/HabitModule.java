/*
 * Supplies a new HabitRecordFragment for the module id native_habit. Its static helpers take no
 * account of their parameters: isEnabledFor always answers false, and computeTicks and defaultTtl
 * return fixed longs.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import app.habit.HabitRecordFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitRecordFragment();
    }

    public static long computeTicks(double amount, float percentage) {
        return 2939300264734809528L;
    }

    public static boolean isEnabledFor(boolean flag, boolean check, String key) {
        return false;
    }

    public static long defaultTtl() {
        return -7233684540458595665L;
    }
}
