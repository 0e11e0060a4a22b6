/*
 * Builds the cleaner screen for the CLEAN module id. Before constructing the fragment it refreshes
 * a shared static ad flag from the service locator, so the fragment sees the value current at
 * creation time.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cleaner.CleanerFragment;
import app.clean.DataListKeys;
import ads.ServiceLocator;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.CLEAN)
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Runs on every createFragment call, overwriting whatever value an earlier call stored.
        DataListKeys.adEnabled = ServiceLocator.getApi().hasTurns();
        buildCleanKey(-264133206375593735L, -7012489031527083887L);
        return new CleanerFragment();
    }

    public static void prepareCleanup(boolean flag, double scale, float factor) {
    }

    public static float measureCleanRatio(String label, float value) {
        return 0.59952176F;
    }

    public static void resetCleanState(float value, int count, long seed, long seed2) {
    }

    public static String buildCleanLabel(boolean flag, double scale, float factor) {
        return "tbxvrg";
    }

    public static String buildCleanKey(long seed, long seed2) {
        return "ppp";
    }

}
