/*
 * Shows the current Wi-Fi state and a list of nearby networks, all driven by LiveData from the
 * shared WifiStatusManager singleton. Observers tied to the view lifecycle update the status icon
 * and description, the SSID label and the list with its empty state. Buttons open a speed test
 * only when the connection state is 1 and schedule rescans. The list's "more" entry routes through
 * a status code to a location permission request, location settings, enabling Wi-Fi or a plain
 * scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ad.cache.ToastUtil;
import app.core.ClickThrottle;
import app.device2.SettingsLauncher;
import app.device2.WifiConnector;
import app.wifi.WifiStatusManager;
import permission.PermissionCallback;
import permission.PermissionUtil;
import wifi.ui.FreeWifiAdapter;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class WifiFragment extends QfqBaseFragment2 {
    private ImageView wifiStatusIcon;
    private TextView wifiStatusView;
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> wifiList;
    private TextView titleView;
    private TextView descView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    /**
     * A null state is treated as 0; only exactly 1 shows the success icon and text, and every
     * other value shows the error pair.
     */
    private void updateConnectResult(Integer connected) {
        int resId;
        String text;
        if (connected == null) {
            connected = 0;
        }
        if (connected == 1) {
            text = "WiFi连接成功，安全保护中";
            resId = R.mipmap.wifi_icon_conn_success;
        } else {
            resId = R.mipmap.wifi_icon_conn_error;
            text = "连接WiFi获得更多服务";
        }
        descView.setText(text);
        wifiStatusIcon.setImageResource(resId);
    }

    private void updateSsid(String name) {
        // That literal is matched case-insensitively and hides the label entirely; a null or empty
        // name instead shows the fixed not-connected text.
        if ("<unknown ssid>".equalsIgnoreCase(name)) {
            wifiStatusView.setVisibility(View.GONE);
            return;
        }
        wifiStatusView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(name)) {
            wifiStatusView.setText("WiFi未连接");
        } else {
            wifiStatusView.setText(name);
        }
    }

    private void refreshWifiList() {
        // Only schedules a scan; new results reach the screen through the scan-results observer
        // set up in onCreateView.
        WifiStatusManager.getInstance().scheduleScan(getContext());
    }

    private void onMoreClicked(View moreView) {
        // Passes ClickThrottle a key from the view's identity hash and an 800 ms window before the
        // permission flow runs.
        ClickThrottle.throttleRun(System.identityHashCode(moreView), this::requestLocationPermission, 800L);
    }

    private void openSpeedTest() {
        int state = WifiStatusManager.getInstance().getConnectionStateValue();
        // Only 1 is Wi-Fi. Otherwise, instead of opening the speed test, it asks to turn on Wi-Fi.
        if (state != 1) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            // Instead of opening the speed test, this path shows a toast and calls
            // WifiConnector.enableWifi.
            WifiConnector.enableWifi(getActivity());
        } else {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        }
    }

    private void bindActions() {
        // First action opens the speed test and the second schedules a rescan.
        ClickThrottle.setThrottledClick(findViewById(R.id.tv_action1), this::openSpeedTest);
        ClickThrottle.setThrottledClick(findViewById(R.id.tv_action2), this::refreshWifiList);
    }

    private void onWifiListChanged(FreeWifiAdapter adapter, List<ScanResult> results) {
        // The adapter gets the list even when it is null or empty; the empty case then shows the
        // error container and puts the status text in the list's "more" slot.
        adapter.setItems(results);
        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStatusManager.getWifiTipText(getContext()));
            wifiList.setMoreText(WifiStatusManager.getWifiStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            wifiList.setMoreText(null);
        }
    }

    private void requestLocationPermission() {
        // Codes 1, 2 and 3 each get their own handling; any other code, even though default is
        // written first, schedules a scan directly.
        switch (WifiStatusManager.getWifiStatusCode(getContext())) {
            default:
                WifiStatusManager.getInstance().scheduleScan(getContext());
                break;
            case 1:
                PermissionCallback callback = new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean allNeverAsk) {
                        // Only when every denied permission is set to never-ask does the user get
                        // the toast and the settings dialog with request code 200; other denials
                        // stay silent.
                        if (allNeverAsk) {
                            ToastUtil.showCenterToast(getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                            PermissionUtil.showSettingsDialog(WifiFragment.this, permissions, 200);
                        }
                    }

                    @Override
                    public void onGranted(List<String> granted, boolean isAll) {
                        // isAll is ignored, so granting only some of the two location permissions
                        // still triggers a scan.
                        WifiStatusManager.getInstance().scheduleScan(getContext());
                    }
                };
                PermissionUtil.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(callback);
                break;
            case 2:
                SettingsLauncher.openLocationSettingsFromFragment(this, 20013);
                break;
            case 3:
                WifiConnector.enableWifi((Activity) getContext());
                break;
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Registers with the application context before any observer below reads the manager's
        // LiveData.
        WifiStatusManager.getInstance().register(getApplicationContext());
        wifiStatusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        wifiStatusView = (TextView) findViewById(R.id.tv_wifi_status);
        descView = (TextView) findViewById(R.id.tv_desc);
        wifiList = (ListViewWithTitle) findViewById(R.id.list_real);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);


        wifiList.setMoreListener(this::onMoreClicked);
        FreeWifiAdapter mAdapter = new FreeWifiAdapter();
        wifiList.setAdapter(mAdapter);
        // With getViewLifecycleOwner, the observers go away with the view, so a recreated view
        // does not get duplicate observers; a value the LiveData already holds is delivered on
        // activation.
        WifiStatusManager.getInstance().getScanResultsLive().observe(getViewLifecycleOwner(),
                data -> onWifiListChanged(mAdapter, data));
        // 观察连接状态
        WifiStatusManager.getInstance().getConnectionStateLive().observe(getViewLifecycleOwner(),
                this::updateConnectResult);
        // 观察SSID
        WifiStatusManager.getInstance().getSsidLive().observe(getViewLifecycleOwner(),
                this::updateSsid);
        bindActions();
    }
}
