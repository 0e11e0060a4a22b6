/*
 * Bridges a web page to native screens: each JavaScript-callable method hands a lambda to the base
 * class's runOnActivity, which receives the host activity. Safety inspection, speed test and
 * speed-up go through the private startActivity, which uses request code 2. Settings, junk
 * cleaning, traffic manager and the Wi-Fi screen are started without a result. tryConnectWifi
 * opens a connect dialog using the SSID, security flag and password supplied by the page.
 * getLeftViewWidthRatio returns a fixed float whatever its flag.
 */
package app.wifi.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import u168a.WebJsBridge;

import com.sdk.app.activity.SettingsActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * WiFi 页面的 JS 页面跳转桥
 */
public class WifiJsNavigator extends WebJsBridge {

    /**
     * Hands both the activity and the fragment to the base bridge, which supplies runOnActivity.
     */
    public WifiJsNavigator(Activity activity, Fragment fragment) {
        super(activity, fragment);
        getLeftViewWidthRatio(true);
    }

    // 固定返回值，参数不参与计算
    public static float getLeftViewWidthRatio(boolean flag) {
        // Fixed value; the flag is not read.
        return 0.17319196F;
    }

    /**
     * Overrides the base bridge's settings action and opens SettingsActivity without a request
     * code.
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
        getLeftViewWidthRatio(true);
    }

    /**
     * Uses request code 2, the same code the two fragments use for these screens.
     */
    private void startActivity(Class<? extends Activity> cls) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
        getLeftViewWidthRatio(false);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        getLeftViewWidthRatio(false);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        getLeftViewWidthRatio(true);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        getLeftViewWidthRatio(false);
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
        getLeftViewWidthRatio(false);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int securityFlag, String password) {
        // The page's ssid, securityFlag and password are passed to the dialog as given.
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, securityFlag, password));
        getLeftViewWidthRatio(true);
    }

}
