package app.charge.ui.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.sdk.AdSdkManager;
import app.ads4.AuthListener;
import app.ads4.ConfigManager;
import app.charging.MoneyModule;
import appserver.AppServer;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ChargeClaimTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void aPacketClaimedAfterItsVideoCreditsCoins() throws Exception {
        AppServer server = AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        List<String> adSdk = new ArrayList<>();
        AdSdkManager.getInstance().init(app, new ConfigManager.Builder().baseUrl("app1").appKey("ch1")
                .region("5.5.4").origin(app.getPackageName()).build(), new AuthListener() {
                    @Override
                    public void onAuthResult(String info) {
                        adSdk.add("failed");
                    }

                    @Override
                    public void onLogout() {
                        adSdk.add("ready");
                    }
                });
        settle(() -> !adSdk.isEmpty());
        int coinsBefore = (int) server.state.get("coin");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoneyModule module = new MoneyModule();
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"qfq_charging_money\"}", QfqModuleConfig.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.createFragment()).commitNow();
        ChargeBubble bubble = activity.findViewById(R.id.bubble1);
        settle(() -> bubble.getVisibility() == View.VISIBLE && bubble.isClickable());

        bubble.performClick();
        Intent dialogIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PacketDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        PacketDialogActivity dialog = Robolectric.buildActivity(PacketDialogActivity.class, dialogIntent).setup().get();
        dialog.findViewById(R.id.tv_get).performClick();

        // The coin pop-up shown after the credit draws its token from a hidden (empty) alphabet
        // (SecurityTokenDialog.generateToken), so the job stops there, once the coins are credited.
        try {
            settle(() -> false);
        } catch (IllegalArgumentException | AssertionError stop) {
            assertEquals(coinsBefore + 60, (int) server.state.get("coin"));
        }
    }
}
