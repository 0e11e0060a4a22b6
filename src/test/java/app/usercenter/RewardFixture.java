/*
 * Sets up the server state the reward tests share and polls for asynchronous results. start
 * creates a new current user with zero coins, initialises MMKV and starts the ad SDK unless it
 * already reports ready. user gives the tests the server's live record for that user, and settle
 * alternates short sleeps with main-looper time until a condition holds.
 */
package app.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ads.sdk.AdSdkManager;
import app.ads4.AuthListener;
import app.ads4.ConfigManager;
import appserver.AppServer;

/** The reward tests' start: the server with a new signed-in user and no coins, the ad SDK ready. */
public final class RewardFixture {

    public static AppServer start(String account) throws Exception {
        AppServer server = AppServer.start();
        // The nanoTime suffix makes every call a new user, so records left by earlier tests never
        // carry over.
        server.state.put("shell_current_user", "o_" + account + System.nanoTime());
        server.state.put("coin", 0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Skipped once the SDK reports ready, so later tests reuse the first init.
        if (!AdSdkManager.isSdkReady().get()) {
            startAdSdk();
        }
        return server;
    }

    /** Starts the server stand-in and the ad SDK as the app does once the user is signed in; true when it reports ready. */
    public static boolean startAdSdk() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // An array, so the anonymous listener can write the result; null means neither callback
        // has fired yet.
        Boolean[] ready = {null};
        AdSdkManager.getInstance().init(app, new ConfigManager.Builder().baseUrl("app1").appKey("ch1")
                .region("5.5.4").origin(app.getPackageName()).build(), new AuthListener() {
            @Override
            public void onAuthResult(String info) {
                ready[0] = false;
            }

            @Override
            public void onLogout() {
                ready[0] = true;
            }
        });
        // Returns after about three seconds even if no callback fired, in which case the result is
        // false.
        settle(() -> ready[0] != null);
        return Boolean.TRUE.equals(ready[0]);
    }

    @SuppressWarnings("unchecked")
    public static JSONObject user(AppServer server) {
        // Creates an empty record for the current user if the server has none. It returns the
        // stored object itself, so the caller's puts change the server's state.
        return ((Map<String, JSONObject>) server.state.get("shell_users"))
                .computeIfAbsent((String) server.state.get("shell_current_user"), id -> new JSONObject());
    }

    public static void settle(BooleanSupplier done) throws InterruptedException {
        // Runs at most 300 rounds of 10 ms sleep plus 10 ms of looper time, about three seconds.
        // It returns quietly on timeout, so callers assert afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
