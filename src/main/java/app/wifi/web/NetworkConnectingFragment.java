/*
 * Builds the Wi-Fi home screen and keeps it in step with the shared WifiStatusManager singleton.
 * At creation it registers that singleton, wires the views and observes two LiveData streams: scan
 * results fill the free Wi-Fi list and show or hide an error panel, and the connection state picks
 * the status icon, text and color. The security check, speed test and accelerate buttons launch
 * their activity with request code 2 only when the state is 1; otherwise they show a toast and try
 * to enable Wi-Fi. The list's "more" action branches on a Wi-Fi status code to ask for location
 * permission, open location settings (code 20013), enable Wi-Fi or schedule a scan. Returning with
 * code 20013 schedules another scan.
 */
package app.wifi.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import ads.ServiceLocator;

import permission.PermissionCallback;
import permission.PermissionUtil;

import app.device2.SettingsLauncher;
import app.device2.StatisticsReporter;
import app.device2.WifiConnector;

import wifi.ui.FakeWifiAdapter;
import wifi.ui.FreeWifiAdapter;

import app.wifi.LocationPermissions;
import app.wifi.WifiStatusManager;

import ad.cache.ToastUtil;

import app.core.ClickThrottle;

import vch.qqf.common.base.QfqBaseFragment2;
import com.sdk.app.activity.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * Wi-Fi 主页面 Fragment
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Tapping it runs onStatusIconClick; updateStatus swaps its drawable on each connection-state
     * change.
     */
    private ImageView statusIcon;
    /**
     * Shown when the scan list is null or empty and hidden otherwise.
     */
    private ViewGroup errorContainer;
    /**
     * Holds the FreeWifiAdapter; its "more" text carries a status message while the list is empty
     * and is set to null once results exist.
     */
    private ListViewWithTitle<ScanResult> wifiListView;
    /**
     * Written only while the scan list is empty; a later non-empty list leaves the last tip text
     * in place.
     */
    private TextView titleView;
    /**
     * Removed from the layout (GONE) when ServiceLocator's API is disabled; otherwise it gets a
     * throttled click handler.
     */
    private View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Registers with the application context, not the fragment, and does so before the
        // observers below read LiveData from the same singleton.
        WifiStatusManager.getInstance().register(getApplicationContext());
        noteValues(309614588448831498L, -3437358889024726119L, true, false);
        // Reports the "page shown" connect-state event.
        StatisticsReporter.reportConnectState("页面展示");

        (statusIcon = (ImageView) findViewById(R.id.imageIv)).setOnClickListener(this::onStatusIconClick);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        acceptTag("clbmeeetgb");
        titleView = (TextView) findViewById(R.id.titleTv);
        describeValues(-783211901382025101L, 7442059162765376088L, "fikywabw", true);
        (wifiListView = (ListViewWithTitle) findViewById(R.id.list_real)).setMoreListener(this::onMoreClick);
        noteValues(6034325094003040819L, 754671917558432938L, true, false);

        // 免费WiFi列表区域
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        // This adapter is captured by the observer below, so each scan emission updates the same
        // instance the list shows.
        wifiListView.setAdapter(adapter);
        ((ListViewWithTitle<String>) findViewById(R.id.list_fake)).setAdapter(new FakeWifiAdapter());
        // Bound to the view lifecycle, so emissions stop once the view is destroyed and resume for
        // a recreated view.
        WifiStatusManager.getInstance().getScanResultsLive().observe(getViewLifecycleOwner(), list -> {
            updateWifiList(adapter, list);
        });

        accelerateButton = findViewById(R.id.btn_accelerate);
        describeValues(9220185229819331388L, 5067713044146626208L, "emlhqlypj", false);
        // When enabled, the settings icon is made visible and accelerate is wired. When disabled,
        // only the accelerate button is hidden and the settings icon keeps its layout visibility.
        if (ServiceLocator.getApi().isEnabled()) {
            // 设置按钮
            View settingView = findViewById(R.id.settingIv);
            settingView.setVisibility(View.VISIBLE);
            ClickThrottle.setThrottledClick(settingView, this::onSettingClick);
            acceptTag("lvdyyd");

            // 一键加速
            ClickThrottle.setThrottledClick(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        // 安全检测
        ClickThrottle.setThrottledClick(findViewById(R.id.btn_security_check), this::onSafetyCheckClick);

        // 测速
        ClickThrottle.setThrottledClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        noteValues(7125735504507072716L, 133649861872835970L, true, false);
        // Each connection-state emission redraws the status area through updateStatus.
        WifiStatusManager.getInstance().getConnectionStateLive().observe(getViewLifecycleOwner(), this::updateStatus);
        noteValues(-2538250389803245155L, 1957502706782753545L, false, true);

        // Location permission is requested at creation; onPermissionResult then schedules a scan
        // and a refresh whatever the grant result is.
        LocationPermissions.requestLocationPermission(this,
                (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
    }

    /**
     * Passes the view's identity hash as the throttle key and 800 ms as the window to
     * ClickThrottle.throttleRun.
     */
    private void onMoreClick(View view) {
        ClickThrottle.throttleRun(System.identityHashCode(view), this::handleWifiAccess, 800L);
    }

    private void handleWifiAccess() {
        // Status code mapping used below: 1 asks for location permission, 2 opens location
        // settings, 3 enables Wi-Fi, and any other value schedules a scan.
        int stateCode = WifiStatusManager.getWifiStatusCode(getContext());
        noteValues(3063707476033950955L, -173336179365485144L, true, false);
        switch (stateCode) {
            default:
                WifiStatusManager.getInstance().scheduleScan(getContext());
                break;
            case 1:
                // Asks for both fine and coarse location in one request.
                PermissionUtil.with(getActivity())
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .request(new PermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // allGranted is not checked, so a partial grant still schedules a
                                // scan.
                                WifiStatusManager.getInstance().scheduleScan(NetworkConnectingFragment.this.getContext());
                                describeResult(0.6278628030479337, 0.7175198F, -5577379393167471487L);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean alwaysDenied) {
                                // Only a permanent denial reacts, with a toast and a settings
                                // dialog using request code 200; a plain denial does nothing.
                                // onActivityResult does not handle 200.
                                if (alwaysDenied) {
                                    describeResult(0.11071280796090543, 0.7042257F, 6163545272505129171L);
                                    ToastUtil.showCenterToast(NetworkConnectingFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionUtil.showSettingsDialog(NetworkConnectingFragment.this, permissions, 200);
                                }
                            }

                            // Returns a fixed string; its arguments are not read.
                            public String describeResult(double value, float ratio, long number) {
                                return "mit";
                            }
                        });
                acceptTag("ucupk");
                break;
            case 2:
                // Request code 20013 matches the check in onActivityResult, so coming back from
                // location settings triggers a scan.
                SettingsLauncher.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                describeValues(3237576769842443311L, -5255392271429859017L, "qumf", true);
                // Casts the context to Activity, so this branch needs the fragment to be attached
                // to an Activity host.
                WifiConnector.enableWifi((Activity) getContext());
                break;
        }
        noteValues(-6766286613701938155L, 669111422111845939L, false, false);
    }

    private void onStatusIconClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        describeValues(-850877273149224663L, 2009075822887120347L, "kxa", false);
        // State 1 means connected over Wi-Fi. In that state the tap does nothing; any other state,
        // including 2 (mobile data), shows the "Wi-Fi not connected" toast and tries to enable
        // Wi-Fi.
        int state = WifiStatusManager.getInstance().getConnectionStateValue();
        if (state == 1) {
            return;
        }
        describeValues(8068646216200104905L, -6550143655643039209L, "sbexxvs", true);
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * Returns early when detached, because the color lookups need a Context. A null state is
     * treated as 0, which takes the default branch. Example: state 2 gives the disconnect color,
     * the data-flow icon and "non-Wi-Fi traffic"; state 1 gives the connected color, the Wi-Fi
     * icon and "free".
     */
    private void updateStatus(Integer s) {
        Context ctx = getContext();
        acceptTag("cthikmsuwl");
        if (ctx == null) {
            return;
        }
        if (s == null) {
            acceptTag("mktikkiv");
            s = 0;
        }
        describeValues(1207723778383637896L, -1735019057446465767L, "yys", false);
        int state = s;
        String statusText;
        @DrawableRes int iconRes;
        @ColorInt int iconColor;
        switch (state) {
            case 1:
                acceptTag("puhr");
                iconColor = ContextCompat.getColor(ctx, R.color.wifi_connected_color);
                iconRes = R.mipmap.ic_network_4_wifi;
                statusText = "免费";
                break;
            case 2:
                iconColor = ContextCompat.getColor(ctx, R.color.wifi_disconnect_color);
                noteValues(7144929722113865667L, 5835126712662260789L, true, false);
                iconRes = R.mipmap.ic_network_4_dataflow;
                statusText = "非Wi-Fi流量";
                break;
            default:
                describeValues(5379670573566279260L, -3709765056934622565L, "uevbkup", false);
                iconColor = ContextCompat.getColor(ctx, R.color.wifi_no_network_color);
                iconRes = R.mipmap.ic_network_4_disconnect;
                statusText = "网络未连接";
                break;
        }
        noteValues(5298067864396799204L, 8830691019955295654L, false, true);
        // The chosen color is applied to the status text only; the icon just swaps its drawable.
        setTextView(R.id.statusTv, statusText).setTextColor(iconColor);
        statusIcon.setImageResource(iconRes);
    }

    /**
     * The adapter always receives the list, even when it is null. The error panel, title and
     * "more" text then follow whether the list is null or empty.
     */
    private void updateWifiList(FreeWifiAdapter adapter,
            List<ScanResult> list) {
        adapter.setItems(list);
        noteValues(-4991670195424179082L, 7766562134512873171L, false, false);
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);

            // The tip and status texts come from static WifiStatusManager helpers that take the
            // current context.
            titleView.setText(WifiStatusManager.getWifiTipText(getContext()));
            wifiListView.setMoreText(WifiStatusManager.getWifiStatusText(getContext()));
        } else {
            describeValues(-8378188355480405850L, 7436033433735380268L, "esyfkekhcr", false);
            errorContainer.setVisibility(View.GONE);
            wifiListView.setMoreText(null);
        }
    }

    /**
     * Security check: launches the activity only while state is 1; otherwise shows a toast and
     * tries to enable Wi-Fi.
     */
    private void onSafetyCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        acceptTag("osugcngf");
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            acceptTag("ehwm");
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Same gate as the security check, but this handler is wired only when the API reports
     * enabled.
     */
    private void onAccelerateClick() {
        StatisticsReporter.reportConnectState("一键加速");
        acceptTag("audhvy");
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            noteValues(2699149735200607518L, 3091118058994599486L, true, true);
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Speed test uses the same state-1 gate and the same fallback.
     */
    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        noteValues(-198963129678174767L, -1730477736801356309L, true, false);
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private boolean isWifiConnected() {
        int value = WifiStatusManager.getInstance().getConnectionStateValue();
        acceptTag("qgdkluprfi");
        // Only 1 is Wi-Fi; 2 is mobile data.
        return value == 1;
    }

    private void onSettingClick() {
        StatisticsReporter.reportConnectState("设置点击");
        acceptTag("wva");
        // Started directly without a request code, unlike launchActivity.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Starts the target from the host activity with request code 2, so any result goes to the
     * activity rather than to this fragment's onActivityResult. Nothing happens while detached.
     */
    private void launchActivity(Class<? extends Activity> cls) {
        FragmentActivity activity = getActivity();
        acceptTag("jsqoojpp");
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), cls), 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        acceptTag("rveqeexwa");
        // Only the location-settings return code 20013 is handled; codes 2 and 200 are ignored
        // here.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().scheduleScan(getContext());
        }
    }

    /**
     * The permission and grant arrays are ignored, so a scan and a refresh are scheduled even on
     * denial.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().scheduleScan(getContext());
        describeValues(8310763717099287327L, 179067973686291292L, "iwkrnj", false);
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * Arguments are an empty Bundle; nothing is read back from them.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        noteValues(-3121492410767642713L, -5022976164518411530L, false, true);
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 固定返回值，参数不参与计算
    public static void noteValues(long first, long second, boolean firstFlag, boolean secondFlag) {}

    /**
     * Returns a fixed string; none of its arguments are read.
     */
    public static String describeValues(long first, long second, String label, boolean flag) {
        return "hrhbiyo";
    }

    /**
     * Always returns true; the tag is not read.
     */
    public static boolean acceptTag(String tag) {
        return true;
    }
}
