/*
 * Builds the fragment for the module name in config: the H5 name gets a WifiWebFragment carrying
 * the config url, and the netflow name gets the traffic fragment. Every other name, native_wifi
 * included, gets the native connecting fragment.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.wifi.web.NetworkConnectingFragment;
import app.wifi.web.WifiWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/**
 * Wi-Fi 模块: QFQ_WIFI is the H5 Wi-Fi home (its page reaches WifiWebFragment as "QFQ_WIFI"),
 * native_wifi the native one, native_netflow the traffic ranking (its settings tab is
 * native_netflow_setting).
 */
@ModuleId(ids = {"QFQ_WIFI", "native_wifi", "native_netflow"})
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Switching on a null name throws NullPointerException, so config must carry a name.
        switch (config.getName()) {
            case "QFQ_WIFI":
                Fragment fragment = new WifiWebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                fragment.setArguments(bundle);
                return fragment;
            case "native_netflow":
                return TrafficManagerFragment.newInstance();
            default:
                return NetworkConnectingFragment.newInstance();
        }
    }
}
