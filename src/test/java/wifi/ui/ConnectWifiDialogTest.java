/*
 * Checks that ConnectWifiDialog, given a scan result for the network Cafe with a WPA2-PSK
 * capability and a typed password, registers one network callback with ConnectivityManager and
 * shows no toast.
 */
package wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class ConnectWifiDialogTest {

    @Test
    public void connectingRequestsTheNetworkByItsNameAndAddress() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ConnectWifiDialog dialog = new ConnectWifiDialog(activity);
        // ShadowScanResult.newInstance takes the SSID before the BSSID, so Cafe is the name and
        // aa:bb:cc:dd:ee:01 is the address; the signal is -50 dBm on 2412 MHz.
        dialog.showForResult(ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP]", -50, 2412));
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("12345678");
        // The password is eight characters, the shortest that WPA2 passphrases allow.
        dialog.getPositiveButton().performClick();

        // with the name and the address swapped the address does not parse and a failure toast shows
        assertNull(ShadowToast.getTextOfLatestToast());
        // The size must be exactly one, so each click is expected to register a single callback.
        assertEquals(1, shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size());
    }
}
