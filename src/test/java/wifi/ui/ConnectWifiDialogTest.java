/*
 * Checks the Wi‑Fi connect dialog under Robolectric. The test shows the dialog for a scanned WPA2
 * network, types a password and presses the positive button. It then inspects the shadow
 * ConnectivityManager: no failure toast appears, one network callback is registered, and once that
 * callback reports a network, the process is bound to it while the request stays registered.
 */
package wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class ConnectWifiDialogTest {

    @Test
    public void connectingRequestsTheNetworkByItsNameAndAddress() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ConnectWifiDialog dialog = new ConnectWifiDialog(activity);
        // The scan result has SSID Cafe, a BSSID, WPA2-PSK capabilities, a level of -50 dBm and
        // 2412 MHz, which is 2.4 GHz channel 1.
        dialog.showForResult(ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP]", -50, 2412));
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("12345678");
        // The password 12345678 is typed before the click; it meets the eight-character minimum
        // for WPA2 passphrases.
        dialog.getPositiveButton().performClick();

        // with the name and the address swapped the address does not parse and a failure toast shows
        assertNull(ShadowToast.getTextOfLatestToast());
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // Exactly one callback means a single network request was made.
        assertEquals(1, connectivity.getNetworkCallbacks().size());

        // once the network is there the process uses it, and the request that holds it stays
        Network network = ShadowNetwork.newInstance(7);
        // Fires onAvailable on the registered callback by hand, as the platform would once the
        // network is joined.
        connectivity.getNetworkCallbacks().iterator().next().onAvailable(network);
        assertEquals(network, manager.getBoundNetworkForProcess());
        assertEquals(1, connectivity.getNetworkCallbacks().size());
    }
}
