/*
 * Initialises AdSdk against the local AppServer and checks three outcomes. The auth listener must
 * be asked for a login rather than told of a failure. The ad config must have been fetched into
 * AdSdkManager. The ad factory must then build a reward video for a known ad code. The plain
 * Application in @Config keeps the app's own application class out of the run.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdSdkManager;
import app.ads.sdk.data.model.SplashAdRequest;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkTest {

    @Test
    public void initialisingTheSdkFetchesTheAdConfigAndAsksForTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppServer.start();
        List<String> events = new ArrayList<>();

        // The SDK is configured through ConfigManager's builder; origin is this test application's
        // package name.
        AdSdk.initializeWithListener(app, new ConfigManager.Builder().baseUrl("app1").appKey("ch1")
                .region("5.5.4").origin(app.getPackageName()).build(), new AuthListener() {
                    @Override
                    public void onAuthResult(String info) {
                        // A failure is recorded together with its info, so a failed init shows up
                        // in the list comparison below.
                        events.add("failed " + info);
                    }

                    @Override
                    public void onLogout() {
                        // onLogout is the only event the test expects: the SDK asking for a login.
                        events.add("login");
                    }
                });
        // Up to 250 rounds of 20 ms (about 5 s of real time), running the looper each round, until
        // the listener records anything.
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("login"), events);
        assertNotNull(AdSdkManager.getInstance().getAdConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An Activity built through Robolectric hosts the reward video that the factory creates
        // for this ad code.
        assertNotNull(AdSdk.getAdFactory().createRewardVideo(new SplashAdRequest.Builder().adCode("clean_fullscreen").build(), activity));
    }
}
