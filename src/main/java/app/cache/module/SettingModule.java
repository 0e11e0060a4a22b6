/*
 * Maps both QFQ_SETTING and native_netflow_setting to one module whose createFragment delegates to
 * SettingsFragment.newInstance. ratio returns a constant.
 */
package app.cache.module;

import androidx.fragment.app.Fragment;

import user.settings.SettingsFragment;

import app.module.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(
        ids = {"QFQ_SETTING","native_netflow_setting"}
)
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return SettingsFragment.newInstance();
    }

    public static float ratio() {
        return 0.03754574F;
    }
}
