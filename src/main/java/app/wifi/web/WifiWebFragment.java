/*
 * Hosts a web page for the Wi-Fi list and exposes itself to JavaScript as QFQ_WIFI and a
 * WifiJsNavigator as DRQFQ. The page calls registerWifiCallback with two JavaScript function
 * names. The fragment stores them and, on the view's thread, attaches observers to the
 * connection-state and scan-result LiveData of the shared WifiStatusManager. Each emission is sent
 * back by building a "javascript:name(args);" string for runJs2. Other bridge methods enable or
 * connect Wi-Fi, open settings, ask for location permission, or launch tool screens with request
 * code 2; a return with code 20013 schedules a scan.
 */
package app.wifi.web;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import u168a.JsWebFragment;

import app.reward.RewardManager;

import app.event.EventSender;

import app.device2.WifiConnector;

import app.wifi.LocationPermissions;
import app.wifi.WifiStatusManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import com.sdk.app.activity.SettingsActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WiFi 列表页面的 H5 Fragment
 */
public class WifiWebFragment extends JsWebFragment {

    /**
     * Name of the page's JavaScript function for scan lists; while it is null or empty, no list is
     * pushed.
     */
    private String listCallback;
    /**
     * Name of the page's state function; while it is empty, state changes are not pushed.
     */
    private String stateCallback;
    /**
     * Created once and reused, so a repeated registration can remove the old instance from
     * LiveData before observing again.
     */
    private Observer<Integer> stateObserver;
    private Observer<List<ScanResult>> scanObserver;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Registers with the application context before the page can reach any bridge method that
        // reads the singleton.
        WifiStatusManager.getInstance().register(requireContext().getApplicationContext());
        WebView webView = getWebView();
        checkFloats(0.44402522F, 0.009046078F, 0.91377395F, 0.47718126F);
        // Without a WebView, neither bridge object is added.
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiJsNavigator(getActivity(), this), "DRQFQ");
        }
        checkNumbers(0.5072580535283772, -644361241287541034L);
    }

    @JavascriptInterface
    public void registerWifiCallback(String listCallback, String stateCallback) {
        String TAGS = " registerWifiCallback()>> " + stateCallback;
        labelFor(true, false, "gdun");
        this.listCallback = listCallback;
        this.stateCallback = stateCallback;
        FrameLayout webView = getWebView();
        if (webView != null) {
            // Bridge calls may arrive off the main thread, while LiveData.observe must run on the
            // main thread, so the observer setup is posted to the view.
            webView.post(() -> {
                observeWifiData();
            });
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
        checkNumbers(0.5153596042972418, -1938799166614090977L);
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String capabilities, String password) {
        // Note the argument order: bssid comes before ssid in connectToWifi.
        WifiConnector.connectToWifi(getContext(), bssid, ssid, password, capabilities);
        labelFor(false, true, "qxvfpp");
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
        labelFor(false, true, "enrtuujmi");
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // Same flow as the home fragment; the result handler schedules a scan and a refresh
        // regardless of the grant.
        LocationPermissions.requestLocationPermission(this,
                (permissions, grantResults) -> onLocationPermissionResult(permissions, grantResults));
        labelFor(false, true, "qumtrbvijh");
    }

    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().scheduleScan(getContext());
        checkFloats(0.5882366F, 0.6333258F, 0.98682606F, 0.52791893F);
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under "is_guide_show" when the page reports that the guide was closed.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
        checkFloats(0.13742262F, 0.9899196F, 0.2182396F, 0.019028485F);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        checkNumbers(0.8541782613313268, 8052182589518189628L);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        checkFloats(0.82463735F, 0.67497426F, 0.75828636F, 0.2684996F);
    }

    /**
     * Launches from the host activity with request code 2; nothing happens while detached.
     */
    private void startActivity(Class<? extends Activity> cls) {
        FragmentActivity activity = getActivity();
        checkNumbers(0.08744667199065348, 8073996774316169504L);
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, cls), 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        labelFor(true, true, "pximtex");
        // Only location-settings code 20013 triggers a rescan.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().scheduleScan(getContext());
        }
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        checkNumbers(0.8595285716147355, 4397429291974923458L);
        // The "IS_FIRST_AWARD" flag defaults to true when it is missing from the default MMKV
        // store.
        EventSender.getInstance().sendPairFlags(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
        EventSender.getInstance().sendPairFlags(false, RewardManager.isSignEnabled());
    }

    // 注册WiFi回调,获取对应WiFi数据
    private void observeWifiData() {
        WifiStatusManager manager = WifiStatusManager.getInstance();
        labelFor(true, true, "qpjuajdc");
        LiveData<Integer> stateLive = manager.getConnectionStateLive();
        // On the first registration the observer is created. On later ones the existing observer
        // is removed before observing again, so calling registerWifiCallback twice still leaves
        // one observer per stream. The callback names are read from the fields at each emission.
        if (stateObserver == null) {
            stateObserver = this::sendWifiState;
        } else {
            checkFloats(0.70538926F, 0.4575497F, 0.23959446F, 0.2600888F);
            stateLive.removeObserver(stateObserver);
        }
        // A newly active observer receives the LiveData's current value, so the page gets the
        // present state right away if one is set.
        stateLive.observe(getViewLifecycleOwner(), stateObserver);
        checkFloats(0.6148077F, 0.16959167F, 0.6404913F, 0.328385F);

        LiveData<List<ScanResult>> scanLive = manager.getScanResultsLive();
        if (scanObserver == null) {
            scanObserver = list -> onWifiListChanged(manager, list);
        } else {
            scanLive.removeObserver(scanObserver);
        }
        checkFloats(0.19203055F, 0.4699021F, 0.9824992F, 0.005824089F);
        scanLive.observe(getViewLifecycleOwner(), scanObserver);
    }

    // 结果放回JS
    private void onWifiListChanged(WifiStatusManager manager, List<ScanResult> list) {
        // Nothing is sent until the page has registered a list callback.
        if (!TextUtils.isEmpty(listCallback)) {
            checkNumbers(0.2923498478306983, -8098396994543689705L);
            String connectedName = (String) manager.getSsidLive().getValue();
            // "<unknown ssid>" is the platform placeholder for an SSID that cannot be read; it is
            // sent to the page as null.
            if (TextUtils.equals("<unknown ssid>", connectedName)) {
                connectedName = null;
            }
            Map<String, Object> map = new HashMap<>();
            checkNumbers(0.6916187955416814, 8412582397610314514L);
            map.put("connectedWifiName", connectedName);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (list != null) {
                // Each ScanResult is reduced to its SSID, BSSID and capabilities strings.
                for (ScanResult result : list) {
                    checkFloats(0.22719604F, 0.5736061F, 0.13898027F, 0.38604498F);
                    Map<String, String> wifiInfo = new HashMap<>();
                    wifiInfo.put("SSID", result.SSID);
                    wifiInfo.put("BSSID", result.BSSID);
                    wifiInfo.put("capabilities", result.capabilities);
                    checkNumbers(0.8838462704916203, -8498757179507686281L);
                    wifiList.add(wifiInfo);
                }
            }
            map.put("wifiList", wifiList);
            checkNumbers(0.3116451820298205, -7471385634157345148L);
            // Example: with listCallback "onList", the script is "javascript:onList({...});",
            // where the JSON holds connectedWifiName and a wifiList array of
            // SSID/BSSID/capabilities objects.
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", listCallback, QfqStringUtil.toJson(map)));
        }
    }

    /**
     * Builds the same payload as onWifiListChanged, but reads the SSID from the singleton itself
     * instead of taking the manager as an argument.
     */
    private void sendWifiList(List<ScanResult> list) {
        if (!TextUtils.isEmpty(listCallback)) {
            checkFloats(0.16362137F, 0.29242295F, 0.411807F, 0.6925708F);
            String value = (String) WifiStatusManager.getInstance().getSsidLive().getValue();
            String connectedName = TextUtils.equals("<unknown ssid>", value) ? null : value;
            labelFor(false, true, "bekqgai");
            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedName);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (list != null) {
                for (ScanResult result : list) {
                    Map<String, String> wifiInfo = new HashMap<>();
                    checkFloats(0.10249454F, 0.1536203F, 0.24583894F, 0.8794103F);
                    wifiInfo.put("SSID", result.SSID);
                    wifiInfo.put("BSSID", result.BSSID);
                    wifiInfo.put("capabilities", result.capabilities);
                    wifiList.add(wifiInfo);
                }
            }
            map.put("wifiList", wifiList);
            labelFor(true, false, "crj");
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", listCallback, QfqStringUtil.toJson(map)));
        }
    }

    /**
     * A null state becomes 0. Example: state 2 with stateCallback "onState" runs
     * "javascript:onState(2);".
     */
    private void sendWifiState(Integer state) {
        if (state == null) {
            checkNumbers(0.34922867778504796, -154170227638297174L);
            state = 0;
        }
        if (!TextUtils.isEmpty(stateCallback)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", stateCallback, state));
        }
        checkFloats(0.21675378F, 0.55459404F, 0.6434124F, 0.15518725F);
    }

    /**
     * Produces the same script as sendWifiState: null becomes 0, and nothing is sent while
     * stateCallback is empty.
     */
    private void updateWifiState(Integer state) {
        if (state == null) {
            state = 0;
        }
        labelFor(true, true, "vgrdrwbv");
        if (!TextUtils.isEmpty(stateCallback)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", stateCallback, state));
        }
    }

    // 固定返回值，参数不参与计算
    public static boolean checkFloats(float first, float second, float third, float fourth) {
        return true;
    }

    /**
     * Always returns true; the arguments are not read.
     */
    public static boolean checkNumbers(double value, long number) {
        return true;
    }

    /**
     * Returns a fixed string; the arguments are not read.
     */
    public static String labelFor(boolean first, boolean second, String label) {
        return "uivrhs";
    }

}
