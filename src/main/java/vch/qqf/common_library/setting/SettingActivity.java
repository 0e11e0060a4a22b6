package vch.qqf.common_library.setting;

import com.sdk.app.activity.SettingsActivity;

/**
 * 设置页（即 com.sdk.app.activity.SettingsActivity）。
 */
public class SettingActivity extends SettingsActivity {
}
