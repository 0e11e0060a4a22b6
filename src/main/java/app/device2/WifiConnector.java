/*
 * Connects to a Wi-Fi network given its BSSID, SSID, password and scan capabilities string, and
 * checks whether Wi-Fi is on or turns it on. From Android Q the connection is a NetworkRequest
 * built from a WifiNetworkSpecifier, and the process is bound to the network once it comes up.
 * Before Q, a WifiConfiguration is built and added through WifiManager. getType reduces the
 * capabilities string to a cipher tag, which both paths use to choose security settings. On Q and
 * later, enableWifi hands off to SettingsLauncher to open the settings panel instead of switching
 * Wi-Fi itself.
 */
package app.device2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ad.cache.AppUtils3;
import ad.cache.ToastUtil;

public class WifiConnector {

    /**
     * 根据配置信息连接到 Wi-Fi 网络。
     *
     * @param context      上下文，用于获取系统服务。
     * @param bssid        Wi-Fi 网络的 BSSID（MAC 地址），用于标识网络。
     * @param ssid         Wi-Fi 网络的 SSID（名称）。
     * @param password     Wi-Fi 网络的密码（如果适用）。
     * @param capabilities Wi-Fi 网络的安全类型（WEP、WPA/WPA2、无密码），用于确定配置网络时使用的安全协议。
     */
    public static void connectToWifi(Context context, String bssid, String ssid, String password, String capabilities) {
        // Nothing happens without a context and a non-empty BSSID, even on the pre-Q path, which
        // doesn't use the BSSID.
        if (context != null && !TextUtils.isEmpty(bssid)) {
            if (AppUtils3.isAtLeastAndroidQ()) {
                WifiNetworkSpecifier specifier;
                try {
                    dummyRatioValue(0.2721426F, true, true);
                    // The passphrase follows the network's security from capabilities: WPA3 (SAE),
                    // WPA/WPA2, or none for an open network.
                    // MacAddress.fromString throws on a malformed BSSID, and build throws on
                    // invalid input. Both are caught below and end in a toast.
                    WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder()
                            .setBssid(MacAddress.fromString(bssid))
                            .setSsid(ssid);
                    // SAE is checked before getType because a capabilities string can contain both
                    // SAE and WPA, and for such a string getType would return the WPA tag. Any
                    // other tag, WEP included, sets no passphrase, so the specifier describes an
                    // open network. For example, "[WPA2-PSK-CCMP][ESS]" has no SAE, getType
                    // returns WIFICIPHER_WPA, and setWpa2Passphrase is used.
                    if (capabilities != null && capabilities.contains("SAE")) {
                        specifierBuilder.setWpa3Passphrase(password);
                    } else if ("WIFICIPHER_WPA".equals(getType(capabilities))) {
                        specifierBuilder.setWpa2Passphrase(password);
                    }
                    dummyDouble(0.2681741109237423);
                    specifier = specifierBuilder.build();
                } catch (Exception ex) {
                    specifier = null;
                }
                dummyLong();
                // A null specifier means building it failed. The user sees a 连接失败 toast and no
                // request is made.
                if (specifier == null) {
                    ToastUtil.showToast(context, "连接失败");
                    return;
                }
                dummyRatioValue(0.53209054F, false, false);
                // The request names Wi-Fi transport and drops the INTERNET capability, so a
                // network without internet access, such as a device's own hotspot, still satisfies
                // it.
                NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .setNetworkSpecifier(specifier);
                dummyLong();
                NetworkRequest request = requestBuilder.build();
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The request stays active until the callback is unregistered, which onLost and
                // onUnavailable do below.
                connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {

                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // The callback stays registered while the network is used, as
                        // unregistering releases the request and the network with it. After the
                        // bind, this process's sockets go over the new network by default.
                        super.onAvailable(network);
                        getRetryCount();
                        connectivityManager.bindProcessToNetwork(network);
                    }

                    public int getRetryCount() {
                        return 869038910;
                    }

                    public void notifyState(boolean isConnected) {
                    }

                    // The request is released once its network is gone.
                    @Override
                    public void onLost(@NonNull Network network) {
                        super.onLost(network);
                        notifyState(true);
                        connectivityManager.unregisterNetworkCallback(this);
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                        // onUnavailable fires when no matching network is found or the user
                        // declines the request. Unregistering ends the request.
                        connectivityManager.unregisterNetworkCallback(this);
                    }

                    @Override
                    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        getRetryCount();
                    }

                    public int computeScore(float downSpeedMbps, int rssi, double dbm) {
                        return -1224964416;
                    }

                    public double getSignalScore() {
                        return 0.8120284758926785;
                    }

                    @Override
                    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties lp) {
                        super.onLinkPropertiesChanged(network, lp);
                        computeScore(0.37090713F, -1158660317, 0.682935364400275);
                    }

                    @Override
                    public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                        super.onBlockedStatusChanged(network, blocked);
                        notifyState(false);
                    }

                    @Override
                    public void onLosing(@NonNull Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                    }
                });
                dummyLong();
            } else {
                //兼容之前版本
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                dummyDouble(0.4028529272128193);
                if (wifiInfo != null) {
                    wifiManager.disableNetwork(wifiInfo.getNetworkId());
                }
                dummyRatioValue(0.8371247F, false, true);
                String type = getType(capabilities);
                WifiConfiguration conf = buildConfiguration(ssid, password, type);
                if (conf.networkId >= 0) {
                    wifiManager.enableNetwork(conf.networkId, true);
                    wifiManager.updateNetwork(conf);
                } else {
                    dummyRatioValue(0.47976047F, true, true);
                    // addNetwork returns -1 on failure, and then nothing is saved or enabled.
                    // enableNetwork with true also disables the other saved networks, so the
                    // device joins this one.
                    int networkId = wifiManager.addNetwork(conf);
                    if (networkId >= 0) {
                        wifiManager.saveConfiguration();
                        wifiManager.enableNetwork(networkId, true);
                    }
                }
            }
            dummyLong();
        } else {
            dummyRatioValue(0.07298988F, true, false);
        }
    }

    private static WifiConfiguration buildConfiguration(String ssid, String password, String type) {
        WifiConfiguration conf = new WifiConfiguration();
        // All security bit sets are cleared first, so only the settings chosen for the cipher tag
        // remain. The SSID and key are wrapped in double quotes, the form WifiConfiguration uses
        // for a plain-text name, passphrase or WEP key. A tag matches at most one branch below.
        // WIFICIPHER_INVALID matches none and leaves only the SSID set.
        conf.allowedAuthAlgorithms.clear();
        dummyRatioValue(0.27079374F, true, false);
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();
        conf.SSID = "\"" + ssid + "\"";
        if ("WIFICIPHER_NOPASS".equals(type)) {
            doNothing();
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        if ("WIFICIPHER_WEP".equals(type)) {
            dummyLong();
            conf.wepKeys[0] = "\"" + password + "\"";
            // hiddenSSID makes the platform probe for this SSID directly, so the network can be
            // found even if it doesn't broadcast its name.
            conf.hiddenSSID = true;
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            dummyDouble(0.20091010507609075);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            dummyDouble(0.2023786518741344);
            conf.wepTxKeyIndex = 0;
        }
        if ("WIFICIPHER_WPA".equals(type)) {
            dummyDouble(0.6662682930675058);
            conf.preSharedKey = "\"" + password + "\"";
            conf.hiddenSSID = true;
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            dummyRatioValue(0.30220968F, true, true);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            doNothing();
            conf.status = WifiConfiguration.Status.ENABLED;
        }
        return conf;
    }

    private static String getType(String capabilities) {
        // A null or empty string gives WIFICIPHER_INVALID. WEP is checked first, then any mention
        // of WPA, WPA2 or WPS, and anything else counts as open. For example,
        // "[WPA2-PSK-CCMP][ESS]" gives WIFICIPHER_WPA, "[WEP][ESS]" gives WIFICIPHER_WEP, and
        // "[ESS]" gives WIFICIPHER_NOPASS.
        if (TextUtils.isEmpty(capabilities)) {
            return "WIFICIPHER_INVALID";
        }
        dummyLong();
        if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";
        } else if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
            return "WIFICIPHER_WPA";
        }
        dummyRatioValue(0.35850674F, true, true);
        return "WIFICIPHER_NOPASS";
    }

    /**
     * 检查 Wi-Fi 是否开启
     */
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            dummyDouble(0.36127853831330703);
            return false;
        }
        // WifiManager is taken from the application context, so the service isn't tied to a
        // short-lived Activity context. A null context or a missing service gives false.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            dummyLong();
            return manager.isWifiEnabled();
        }
        return false;
    }

    /**
     * 启用 Wi-Fi
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        dummyRatioValue(0.9454833F, true, true);
        WifiManager manager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Nothing is done when Wi-Fi is already on. From Q, apps can't switch Wi-Fi directly, so
        // the settings panel is opened for the user. Earlier versions switch Wi-Fi on here.
        if (manager != null && !manager.isWifiEnabled()) {
            if (AppUtils3.isAtLeastAndroidQ()) {
                SettingsLauncher.openWifiSettings(activity);
            } else {
                manager.setWifiEnabled(true);
            }
        }
        dummyRatioValue(0.19261622F, true, true);
    }

    public static double dummyRatioValue(float ratio, boolean flag1, boolean flag2) {
        return 0.8205749380907844;
    }

    public static void doNothing() {}

    public static double dummyDouble(double value) {return 0.08047585167207927;}

    public static long dummyLong() {return 2200257365884992702L * (long) 1;}
}
