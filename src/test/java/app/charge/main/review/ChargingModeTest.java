/*
 * Mounts the review charging-mode screen through ReviewModule and taps its sleep, quick and
 * standard mode buttons in turn, checking what each one changes on the device and the description
 * text that follows. Wi-Fi and Bluetooth both start on, so sleep mode has something to turn off.
 * Wi-Fi changes go through the system panel rather than the app, so the test itself sends the
 * state broadcasts the system would send. The main looper is idled after each broadcast so
 * receivers and view updates run before the assertions read them.
 */
package app.charge.main.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.ReviewModule;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ChargingModeTest {

    @Test
    public void modeButtonsSwitchBluetoothBrightnessAndWifi() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Grants the Bluetooth connect permission up front so that both the test's enable() and
        // the module's own Bluetooth calls are allowed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        bluetooth.enable();
        ReviewModule module = new ReviewModule();
        // The config carries only the module name, and init runs before createFragment, the same
        // order every module test here uses.
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"qfq_charging_review\"}", QfqModuleConfig.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.createFragment()).commitNow();
        // The fragment's receivers exist once commitNow returns, so this broadcast tells them
        // Wi-Fi starts out on.
        activity.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        shadowOf(Looper.getMainLooper()).idle();
        TextView modeDesc = activity.findViewById(R.id.tv_mode_desc);

        // Sleep mode must turn Bluetooth off, write a screen brightness of 30 and open the Wi-Fi
        // panel; the -1 default makes the brightness check fail if nothing was written.
        activity.findViewById(R.id.v_mode_sleep).performClick();
        assertFalse(bluetooth.isEnabled());
        assertEquals(30, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        // Android 10+ lets the user turn Wi-Fi off in the system panel
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).getNextStartedActivity().getAction());
        // Bluetooth is already off in the adapter, but the fragment learns both changes only from
        // these broadcasts, and its description updates from them.
        activity.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(modeDesc.getText().toString().startsWith("睡眠"));

        activity.findViewById(R.id.v_mode_quick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(modeDesc.getText().toString().startsWith("快充"));

        // No looper idle runs before these checks, so the click handler itself re-enables
        // Bluetooth and starts the Wi-Fi panel.
        activity.findViewById(R.id.v_mode_standard).performClick();
        assertTrue(bluetooth.isEnabled());
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
