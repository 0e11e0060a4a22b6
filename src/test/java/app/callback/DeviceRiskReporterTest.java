/*
 * Tests DeviceRiskReporter's device check after the ad SDK has started. An emulator-style build
 * fingerprint must make checkDeviceAndWarn start RiskActivity2. An ordinary fingerprint must make
 * checkDevice answer 0, leave the server's stored verdict false after the report, and start no
 * activity. Both helpers advance the main looper in 100 ms slices with short real sleeps, because
 * the SDK mixes timed delays with work on other threads.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ads.sdk.AdSdkManager;
import app.core.main.feature.risk.RiskActivity2;
import app.sdk.feature.splash.AgreementActivity;
import appserver.AppServer;
import client.core.sdk.login.WeChatLoginManager;
import day.day.happycharge.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceRiskReporterTest {

    /** The check runs once the ad SDK is up: the user agrees, then the SDK starts as on the splash. */
    static void startSdk() throws InterruptedException {
        // The agree button on the agreement screen is tapped before the login manager starts the
        // SDK.
        Robolectric.buildActivity(AgreementActivity.class).setup().get().findViewById(R.id.btn_agree).performClick();
        WeChatLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // Waits until AdSdkManager stops reporting disabled, at most 250 rounds (25 s of looper
        // time).
        for (int i = 0; i < 250 && AdSdkManager.getInstance().isDisabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the check, letting the SDK's delays pass, until the listener answers. */
    static int check(DeviceRiskReporter reporter) throws InterruptedException {
        AtomicReference<Integer> result = new AtomicReference<>();
        // The listener receives the verdict as an Integer; the reference stays null until it
        // arrives.
        reporter.checkDevice(RuntimeEnvironment.getApplication(), "risk-app-key", result::set);
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // -1 means no answer arrived in time, so a timeout can never pass as verdict 0.
        return result.get() == null ? -1 : result.get();
    }

    @Test
    public void anEmulatorIsRiskyAndGetsTheRiskPage() throws Exception {
        AppServer.start();
        // The fingerprint is set before the SDK starts, so every later read sees the
        // emulator-style value.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/user/release-keys");
        Application app = RuntimeEnvironment.getApplication();
        startSdk();

        new DeviceRiskReporter().checkDeviceAndWarn(app, "risk-app-key");
        Intent page = null;
        for (int i = 0; i < 250 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each round takes the next started activity, and the loop ends at the first one
            // found.
            page = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }

        // If nothing started, page is still null and this line fails with a NullPointerException.
        assertEquals(RiskActivity2.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void aPlainPhonePassesWithoutAPage() throws Exception {
        AppServer server = AppServer.start();
        ShadowBuild.setFingerprint("brand/phone/phone:11/RSR1/user/release-keys");
        startSdk();
        // the report route keeps its verdict on the facts it got: set risky until a report comes
        server.state.put("shell_risk_verdict", true);

        // The stored verdict starts out true, so reading false afterwards shows a report was
        // posted and judged on this device's facts.
        assertEquals(0, check(new DeviceRiskReporter()));
        assertEquals(false, server.state.get("shell_risk_verdict"));
        // A passing device must not start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
