/*
 * Tests NetworkConnectingFragment through the shared WifiStatusManager singleton. openWifiTab
 * grants location permission, enables the GPS provider and sets an active network of the given
 * type. It then adds the fragment to a plain activity and waits until the manager reports the
 * matching connection state and a scan list. One test sets a connected Home network among two scan
 * results and checks the status text and the order of the list. The other uses mobile data and
 * checks that the speed test button shows a toast and starts nothing.
 */
package app.wifi.web;

import static app.cleaner.CleanerFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.List;

import app.wifi.WifiStatusManager;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectingFragmentTest {

    private FragmentActivity openWifiTab(int networkType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions, provider and active network are all set before the fragment is added, so
        // they are in place from its first look at the system.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NetworkConnectingFragment.newInstance()).commitNow();
        // The connection state value to wait for: 1 when the network is TYPE_WIFI, 2 for any other
        // type. For example, TYPE_MOBILE gives 2.
        int expected = networkType == ConnectivityManager.TYPE_WIFI ? 1 : 2;
        // Waits for both the state and a non-null scan list, because the tests read both straight
        // from the manager right after this returns.
        settleUntil(() -> WifiStatusManager.getInstance().getConnectionStateValue() == expected
                && WifiStatusManager.getInstance().getScanResultsLive().getValue() != null);
        return activity;
    }

    @Test
    public void theWifiTabShowsTheConnectionAndTheNetworksAroundConnectedFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        // Home is scanned second, and the assertions below expect the manager's list to put it
        // first.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:02", "[WPA2-PSK-CCMP]", -40, 2412)));

        FragmentActivity activity = openWifiTab(ConnectivityManager.TYPE_WIFI);

        assertEquals("免费", ((TextView) activity.findViewById(R.id.statusTv)).getText().toString());
        List<ScanResult> list = WifiStatusManager.getInstance().getScanResultsLive().getValue();
        assertEquals("Home", list.get(0).SSID);
        assertEquals("Cafe", list.get(1).SSID);
    }

    @Test
    public void onMobileDataTheSpeedTestAsksForWifiInsteadOfOpening() throws Exception {
        FragmentActivity activity = openWifiTab(ConnectivityManager.TYPE_MOBILE);

        assertEquals("非Wi-Fi流量", ((TextView) activity.findViewById(R.id.statusTv)).getText().toString());
        activity.findViewById(R.id.btn_speed_measurement).performClick();
        // Null shows that no activity was started for a result, leaving the toast as the only
        // response to the click.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
    }
}
