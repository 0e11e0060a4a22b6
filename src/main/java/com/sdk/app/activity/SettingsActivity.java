/*
 * Builds the settings screen. It shows the version name prefixed with "v", swaps in the launcher
 * icon when one can be found by name, and wires the back button to finish. It also registers the
 * activity itself as the listener of the switch checkbox. Everything is set up once in onCreate,
 * and setContentView must run before the view lookups.
 */
package com.sdk.app.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.AdFacade;

import com.sdk.app.R;

import java.util.Locale;

import app.client.sdk.core.ui.base.BaseActivity3;

import app.device3.AppVersionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;

//设置页面
public class SettingsActivity extends BaseActivity3 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(1707684057, 0.9159780710418248);
        AdFacade.openLink(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        isEnabled();
        // Prefixes the version name with "v", so a version name of 1.0 is shown as v1.0. A plain
        // %s of a string does not change with the default locale.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppVersionUtil.getVersionName(this)));
        // The icon is looked up by name at runtime. A result of 0 means not found, because 0 is
        // never a valid resource id, and in that case the layout's own logo is kept.
        int mipmapId = QfqResourceUtil.getMipmapId(this, "ic_launcher");
        if (mipmapId != 0) {
            scaleDelay(66773048, 0.674288183841465);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(mipmapId);
        }
        computeFlag(0.9920271F, "npvistehrf", 349110620, "allnq");
        //顶部
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        //开关
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // The activity is the listener through the CompoundButton.OnCheckedChangeListener
        // interface it implements.
        cbSwitch.setOnCheckedChangeListener(this);
        scaleDelay(83574311, 0.6389276716547617);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public static float scaleDelay(int count, double ratio) {
        return 0.055696487F;
    }

    public static int computeFlag(float weight, String tag, int code, String label) {
        return -1757549641;
    }

    public static boolean isEnabled() {
        return true;
    }
}
