/*
 * Keeps a process-wide snapshot of Wi-Fi and network state in LiveData and mirrors it into a
 * status notification. register() seeds the connection state and hooks broadcasts for Wi-Fi on/off
 * and connectivity, plus an observer on the location-providers setting. Each of these feeds
 * updateNetworkState or scheduleRefresh, which debounce through ClickThrottle keyed by the
 * identity hash of a LiveData, so bursts of events collapse into one update 500 ms later. A change
 * to a Wi-Fi connection starts a self-repeating 60-second scan loop. Each scan result triggers a
 * list refresh, and each connection change rebuilds or cancels the notification depending on
 * remote config.
 */
package app.wifi;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.base.SdkApplication;
import client.core.sdk.login.WeChatLoginManager;
import app.core.data.config.RemoteConfig;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import annotation.ParamAnnotation;

import config.ConfigLoader;

import ads.AdFacade;
import ads.ServiceLocator;

import ads.sdk.AdSdkManager;

import app.core.ClickThrottle;
import app.core.SystemServiceUtils;

import app.device2.StatisticsReporter;
import app.device2.WifiConnector;

import ad.cache.NotificationHelper;
import ad.cache.ResourceUtils;

import app.settings.AppConfig;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;

public class WifiStatusManager {
    /**
     * showNotification and the cancel in onNoticeConfig share this id, so each show replaces the
     * previous notification.
     */
    public static final int NOTIFICATION_ID = 1120;
    /**
     * MMKV key read by showNotification: when it is stored as false, nothing is shown; when it is
     * absent, the default is true.
     */
    public static final String NOTIFICATION_KEY = "SHOW_NOTIFICATION";
    /**
     * The static receivers reach the shared state through getInstance(), which returns this
     * object.
     */
    public static WifiStatusManager INSTANCE = new WifiStatusManager();
    /**
     * 0 means no connection or unknown, 1 means Wi-Fi and 2 means mobile data, as computed in
     * updateNetworkState.
     */
    private final MutableLiveData<Integer> connectionState;
    /**
     * Holds entries deduplicated by SSID with the connected network first; updateWifiState may
     * clear and refill the same list object.
     */
    private final MutableLiveData<List<ScanResult>> scanResults;
    /**
     * The SSID has its surrounding quotes stripped; it is null when Wi-Fi is off or no WifiInfo is
     * available.
     */
    private final MutableLiveData<String> connectedSsid;
    private final Handler handler;
    /**
     * Created once and reused, so removeCallbacks can cancel a pending run before it is posted
     * again; it keeps the Context of the first scheduleScan call.
     */
    private Runnable refreshTask;

    private ScanResultReceiver scanReceiver;
    /**
     * The builder and the views are cached between updates and reset to null on cancel, so the
     * next show rebuilds them and reports "展示" again.
     */
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;

    private WifiStatusManager() {
        this.connectionState = new MutableLiveData<>();
        this.scanResults = new MutableLiveData<>();
        this.connectedSsid = new MutableLiveData<>();
        this.handler = new Handler();
    }

    public static WifiStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Checks run in priority order and the first failure wins: 1 for no fine-location permission,
     * 2 for GPS off, 3 for Wi-Fi off. For example, with permission granted but GPS and Wi-Fi both
     * off, the result is 2. A null context also yields 0.
     */
    public static int getWifiStatusCode(Context context) {
        if (context == null) {
            return 0;
        }
        if (!LocationPermissions.hasFineLocationPermission(context)) {
            return 1;
        } else if (!SystemServiceUtils.isGpsEnabled(context)) {
            return 2;
        } else if (!WifiConnector.isWifiEnabled(context)) {
            return 3;
        }
        return 0;
    }

    @ParamAnnotation
    public static String getWifiStatusText(Context context) {
        // The labels for codes 1 to 3 prompt the user to grant, enable location or enable Wi-Fi;
        // code 0 gets "刷新" (refresh).
        int code = getWifiStatusCode(context);
        switch (code) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
        }
        return "刷新";
    }

    @ParamAnnotation
    public static String getWifiTipText(Context context) {
        // These are the tip texts for the same codes; code 0 falls back to "no WiFi available".
        int code = getWifiStatusCode(context);
        switch (code) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
        }
        return "暂无可用WiFi";
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }
        ConfigLoader.refresh();
        // The connection state is computed before any receiver is registered, so the LiveData gets
        // a value even if no broadcast ever arrives.
        updateNetworkState(context);
        registerWifiStateReceiver(context);
        registerConnectivityReceiver(context);
        ContentResolver resolver = context.getContentResolver();
        Uri locationMode = Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // With notifyForDescendants false, only changes to this exact setting URI reach the
        // observer.
        resolver.registerContentObserver(locationMode, false, new LocationSettingObserver(context));
    }

    public void startScan(Context context) {
        //启动扫描
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // The result of startScan is ignored; the list updates only when
            // SCAN_RESULTS_AVAILABLE arrives.
            wifiManager.startScan();
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        // Registration is on the application context and any exception is swallowed. Because the
        // receiver unregisters itself after its first broadcast, each call listens for one result.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanReceiver, intentFilter);
        } catch (Exception ignore) {

        }
    }

    public void unregisterScanReceiver(Context context) {
        if (context != null && scanReceiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, for
            // example after it has already removed itself; that exception is ignored here.
            try {
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception ex) {
                // Ignore for now
            }
        }
    }

    public void scheduleScan(Context context) {
        int status = getWifiStatusCode(context);
        // The loop runs only while the status code is 0; once permission, GPS or Wi-Fi fails,
        // nothing reposts and the loop stops.
        if (status != 0) {
            return;
        }
        if (refreshTask == null) {
            refreshTask = () -> scanLater(context);
        }
        // Removing the callback first keeps at most one pending run, even when several events call
        // this in a row.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 60 * 1000L);
        startScan(context);
    }

    private void scanLater(Context context) {
        scheduleScan(context);
    }

    public void scheduleRefresh(Context context) {
        // This debounce is keyed by scanResults, a different key from the one updateNetworkState
        // uses for connectionState.
        ClickThrottle.postDebounced(System.identityHashCode(scanResults), () -> WifiStatusManager.this.scheduleUpdate(context), 500L);
    }

    private void scheduleUpdate(Context context) {
        updateWifiState(context);
    }

    public boolean isConnectedTo(String ssid) {
        // TextUtils.equals treats two nulls as equal, so a null ssid matches when no SSID is
        // recorded.
        return TextUtils.equals(ssid, connectedSsid.getValue());
    }

    public int getConnectionStateValue() {
        Integer value = connectionState.getValue();
        return value == null ? 0 : value;
    }

    public LiveData<List<ScanResult>> getScanResultsLive() {
        return scanResults;
    }

    public LiveData<String> getSsidLive() {
        return connectedSsid;
    }

    public LiveData<Integer> getConnectionStateLive() {
        return connectionState;
    }

    public void updateNetworkState(Context context) {
        // 网络情况
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int status = 0;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                // Only a connected active network counts: mobile maps to 2 and Wi-Fi to 1. Every
                // other case stays 0, including other network types, no active network and a
                // missing manager.
                if (networkInfo != null && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    switch (type) {
                        case ConnectivityManager.TYPE_MOBILE:
                            status = 2;
                            break;
                        case ConnectivityManager.TYPE_WIFI:
                            status = 1;
                            break;
                    }
                }
            }
        }
        // The value is copied into an effectively final local so the lambda can capture it.
        int state = status;
        ClickThrottle.postDebounced(System.identityHashCode(connectionState), () -> WifiStatusManager.this.onConnectionChanged(state, context), 500L);
    }

    public String getSimOperatorName(@NonNull Context mContext) {
        TelephonyManager telephonyManager =
                (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator returns MCC+MNC digits. Prefixes starting with 460 are mapped to carrier
        // names, empty or null gives "Unknown", and any other code such as "31026" is returned
        // unchanged.
        String operator = telephonyManager.getSimOperator();
        if (operator == null || operator.compareTo("") == 0) {
            operator = "Unknown";
        } else if (operator.startsWith("46000") || operator.startsWith("46002")
                || operator.startsWith("46007") || operator.startsWith("46004")) {
            // 中国移动
            operator = "中国移动";

        } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
            // 中国联通
            operator = "中国联通";
        } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
            // 中国电信
            operator = "中国电信";
        }
        return operator;
    }

    private void registerWifiStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), intentFilter);
    }

    private void updateWifiState(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        boolean enabled = wifiManager.isWifiEnabled();
        // With Wi-Fi off, the list becomes only the placeholder entries and the connected SSID is
        // cleared.
        if (!enabled) {
            scanResults.setValue(buildFakeScanResults());
            connectedSsid.setValue(null);
            return;
        }
        WifiInfo currentInfo = SystemServiceUtils.getWifiInfo(context);
        // The regex removes one leading and one trailing quote, so "\"Home\"" becomes Home.
        String ssid = currentInfo == null ? null : currentInfo.getSSID().replaceAll("^\"|\"$", "");
        connectedSsid.setValue(ssid);
        // Real scan results are read only when both fine and coarse location are granted;
        // otherwise only placeholders are published.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Reusing the list held by the LiveData mutates it in place; the setValue below still
            // notifies observers.
            List<ScanResult> results = scanResults.getValue();
            if (results == null) {
                results = new ArrayList<>();
            } else {
                results.clear();
            }

            List<ScanResult> foundResults = SystemServiceUtils.getScanResults(context);
            if (foundResults != null) {
                for (ScanResult result : foundResults) {
                    addScanResult(results, result, ssid);
                }
            }
            // An empty scan falls back to the placeholder entries.
            if (results.isEmpty()) {
                results.addAll(buildFakeScanResults());
            }
            scanResults.setValue(results);
        } else {
            scanResults.setValue(buildFakeScanResults());
        }
    }

    /**
     * 构造假的wifi列表
     **/
    private List<ScanResult> buildFakeScanResults() {
        List<ScanResult> results = new ArrayList<>();

        // Entries are produced only when AdSdkManager reports ready and the API is enabled;
        // otherwise the list is empty. Each entry is a reflectively created ScanResult with only
        // SSID set, and a failed creation skips that name.
        if (AdSdkManager.isSdkReady().get() && ServiceLocator.getApi().isEnabled()) {
            String[] fakeWifis = {"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String wifi : fakeWifis) {
                try {
                    ScanResult scanResult = ScanResult.class.newInstance();
                    scanResult.SSID = wifi;
                    results.add(scanResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return results;
    }

    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), intentFilter);
    }

    private void addScanResult(List<ScanResult> results, ScanResult result, String ssid) {
        // The first entry per SSID wins, and the connected SSID goes to index 0. For example, scan
        // [A, B, A, C] with C connected gives [A], then [A, B], then A is skipped, then [C, A, B].
        for (ScanResult existed : results) {
            if (TextUtils.equals(existed.SSID, result.SSID)) {
                return;
            }
        }
        if (TextUtils.equals(ssid, result.SSID)) {
            results.add(0, result);
        } else {
            results.add(result);
        }
    }

    private void onConnectionChanged(int status, Context context) {
        Integer value = connectionState.getValue();
        // A repeat of the current state is dropped, so the notification and the refresh run only
        // on real transitions.
        if (value != null && value == status) {
            return;
        }
        if (status == 1) {
            // Switching to Wi-Fi starts the 60-second scan loop.
            scheduleScan(context);
        }
        connectionState.setValue(status);
        updateNotification(context, status);
        getInstance().scheduleRefresh(context);
    }

    private void updateNotification(Context context, int state) {
        // The notification change waits for ConfigLoader's asynchronous callback.
        ConfigLoader.load(config -> onNoticeConfig(state, context, config));
    }

    // state 0 清除通知，1 为 WiFi，其余为流量
    private void onNoticeConfig(int state, Context context, RemoteConfig config) {
        // When config is null or resNotice is off, the existing notification is left untouched.
        if (config != null && config.isResNotice()) {
            if (state == 0) {
                NotificationHelper.cancelNotification(context, NOTIFICATION_ID);
                notificationBuilder = null;
                remoteViews = null;
                return;
            }
            showNotification(context, state == 1);
        }
    }

    private void showNotification(Context context, boolean isWifi) {
        if (context == null) {
            return;
        }
        // The user opt-out is checked on every call, so turning it off stops updates but does not
        // cancel a notification already shown.
        if (!MMKV.defaultMMKV().decodeBool(NOTIFICATION_KEY, true)) {
            return;
        }
        if (notificationBuilder == null) {
            StatisticsReporter.reportResNotice("展示");
            String packageName = context.getPackageName();
            AppConfig appConfig = WeChatLoginManager.getInstance().getAppConfig();
            notificationBuilder = NotificationHelper.createBuilder(context, packageName,
                    appConfig != null ? appConfig.getChannelOrDefault() : packageName,
                    ResourceUtils.getSmallIconId(context, "ic_launcher"));
            // The notification is ongoing and not auto-cancelled unless AdFacade allows dismissal.
            if (!AdFacade.isNotificationDismissible()) {
                notificationBuilder.setOngoing(true).setAutoCancel(false);
            }
            Intent intent = new Intent(context, WifiSpeedUpActivity.class);
            intent.putExtra("LAUNCH_APP", true);
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK
            // replaces any existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(contentIntent);
        }
        if (remoteViews == null) {
            // A dedicated layout is used when the manufacturer string matches one specific value,
            // compared case-insensitively.
            int layout = "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ? R.layout.notification_wifi_xiaomi
                    : R.layout.notification_wifi;
            remoteViews = new RemoteViews(context.getPackageName(), layout);
        }
        // Texts and colours are set on every call because the cached views object is reused across
        // Wi-Fi and mobile states.
        remoteViews.setTextViewText(R.id.tv_title, isWifi ? "WiFi" : "流量");
        remoteViews.setTextViewText(R.id.tv_desc, isWifi ? "免费" : "流量连接");
        remoteViews.setTextColor(R.id.tv_desc, Color.parseColor(isWifi ? "#00C67A" : "#279EFF"));
        Intent closeIntent = new Intent(context, WifiNotificationService.class);
        // The close button targets WifiNotificationService with request code 0, so
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent.
        remoteViews.setOnClickPendingIntent(R.id.iv_close,
                PendingIntent.getService(context, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        notificationBuilder.setCustomContentView(remoteViews);
        NotificationHelper.showNotification(context, NOTIFICATION_ID, notificationBuilder.build());
    }

    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // The receiver is one-shot: it schedules a list refresh and then unregisters itself
            // until the next startScan.
            getInstance().scheduleRefresh(context);
            getInstance().unregisterScanReceiver(context);
        }
    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // Transitional states (enabling, disabling, unknown) are ignored; only settled on
                // and off states trigger work.
                boolean isDisabledOrEnabled = wifiState == WifiManager.WIFI_STATE_DISABLED ||
                        wifiState == WifiManager.WIFI_STATE_ENABLED;
                if (isDisabledOrEnabled) {
                    // Turning Wi-Fi on also restarts the scan loop, which checks status code 0
                    // itself.
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        getInstance().scheduleScan(context);
                    }
                    getInstance().scheduleRefresh(context);
                }
            }
        }
    }

    /**
     * 广播接收器
     **/
    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // As an inner class, it calls the enclosing manager's updateNetworkState, which
            // debounces and compares the state.
            updateNetworkState(context);
        }
    }

    /**
     * 定位服务设置-监听器
     */
    public class LocationSettingObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            // With no Handler, onChange is delivered on a binder thread rather than the main
            // thread.
            super(null);
            locationManager = (LocationManager)
                    context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // 判断os GPS状态
            if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return;
            }
            // The observer refreshes through SdkApplication.instance rather than the Context given
            // to its constructor.
            getInstance().scheduleRefresh(SdkApplication.instance);
        }
    }
}
