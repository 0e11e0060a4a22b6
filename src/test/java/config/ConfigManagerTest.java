/*
 * Starts the local AppServer, edits the JSON it holds for a config endpoint, and checks that the
 * app reads the edited values back. ConfigManager's switches come from Home/GetAppJsonConfig, and
 * ConfigLoader's RemoteConfig comes from Home/PullUpAppConfigConfig2. Results arrive through
 * callbacks and are collected in AtomicReferences that waitFor polls.
 */
package config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.core.data.config.RemoteConfig;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    /**
     * Polls at most 250 times, idling the main looper and sleeping 20 ms each round. It gives up
     * after about 5 s and returns even if nothing arrived, and the later assertions then fail on
     * the null.
     */
    static void waitFor(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    static JSONObject serverConfig(AppServer server, String name) {
        // The server keeps one JSON object per endpoint under shell_configs in its state map. The
        // tests put values into the object returned here before the app asks for that endpoint.
        return ((Map<String, JSONObject>) server.state.get("shell_configs")).get(name);
    }

    @Test
    public void switchesComeFromTheServersAppConfig() throws Exception {
        AppServer server = AppServer.start();
        serverConfig(server, "Home/GetAppJsonConfig").put("suportNativeAd", new JSONObject().put("onoff", false))
                .put("finishWindowConfig", new JSONObject().put("onoff", true));
        AtomicReference<Boolean> nativeAd = new AtomicReference<>();
        AtomicReference<Boolean> finishWindow = new AtomicReference<>();

        ConfigManager.getInstance().checkNativeAdSupport(nativeAd::set);
        ConfigManager.getInstance().checkFinishWindow(finishWindow::set);
        waitFor(nativeAd);
        waitFor(finishWindow);

        assertFalse(nativeAd.get());
        assertTrue(finishWindow.get());
    }

    @Test
    public void theRemoteConfigIsTheServersAndEveryCallerSharesIt() throws Exception {
        AppServer server = AppServer.start();
        serverConfig(server, "Home/PullUpAppConfigConfig2").put("tabClickInterval", 5);
        AtomicReference<RemoteConfig> fetched = new AtomicReference<>();
        AtomicReference<RemoteConfig> loaded = new AtomicReference<>();

        ConfigLoader.refresh();
        // Only a config with interval 5 is kept, so an earlier delivery without the edited value
        // is ignored and waitFor keeps polling.
        ConfigLoader.observe(config -> {
            if (config.getTabClickInterval() == 5) {
                fetched.set(config);
            }
        });
        waitFor(fetched);
        // load is called only after a fetched config arrived. It must hand back that same
        // instance, which assertSame checks.
        ConfigLoader.load(loaded::set);

        assertNotNull(fetched.get());
        assertSame(fetched.get(), loaded.get());
    }
}
