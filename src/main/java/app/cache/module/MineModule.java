/*
 * Picks the fragment for the QFQ_MINE module from the module's extension map. A true
 * "useNewUserCenter" entry yields the user account screen. Every other case falls back to an ad
 * feed fragment built with fixed gap settings.
 */
package app.cache.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.reward.UserAccountFragment;

import app.usercenter.AdFeedFragmentFactory;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(
        ids = "QFQ_MINE"
)
public class MineModule extends QfqFragmentModule {
    private Fragment createFeedFragment() {
        Bundle b = new Bundle();

        tagFor(-5579496076912623148L);


        // Both gap values go into the Bundle as 65, and AdFeedFragmentFactory receives that
        // Bundle.
        b.putInt("feedAdGapTime", 65);
        b.putInt("dialogAdGapTime", 65);
        return AdFeedFragmentFactory.newInstanceWithArgs(b);
    }

    private Fragment createUserCenterFragment() {
        return new UserAccountFragment();
    }

    /**
     * A null map, a missing key, a false value, or a value that is not a Boolean all end at
     * createFeedFragment. In the last case the ClassCastException is swallowed by the empty catch.
     */
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();

        tagFor(-4698280215799925515L);

        try {
            if (ext != null) {
                Boolean localBoolean = (Boolean) ext.get("useNewUserCenter");
                if (localBoolean != null) {
                    boolean flag2 = localBoolean;
                    if (flag2) {
                        isNewCenterEnabled(0.19252586426667984);
                        return createUserCenterFragment();
                    }
                }
            }

        } catch (Exception localException) {
        }
        return createFeedFragment();
    }

    public static boolean isNewCenterEnabled(double value) {
        return false;
    }

    public static String tagFor(long id) {
        return "agflg";
    }
}
