/*
 * Supplies a fresh FamousWordsFragment for the FAMOURS_WORDS module id. The static helpers return
 * constants whatever they are passed; shouldShowRandomWord and hasAnyWordsToRandomShow report true
 * on every call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.countdown.FamousWordsFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = ModuleIdConstants.FAMOURS_WORDS)
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }

    public static double computeWordScore(float value, long seed, String name) {
        return 0.9497392415196954;
    }

    public static double computeWordWeight(boolean flag, int count, double scale, boolean flag2) {
        return 0.19276131467441282;
    }

    public static boolean shouldShowRandomWord(boolean flag, float value, boolean flag2, double scale) {
        return true;
    }

    /**
     * Returns true without inspecting any word data.
     */
    public static boolean hasAnyWordsToRandomShow() {
        return true;
    }

    public static int computeWordIndex(long seed, String name, String label) {
        return -327190716;
    }

}
