/*
 * Robolectric tests that drive each AdDisplayManager entry point through the ad SDK and an
 * AppServer started for each test. Callbacks are recorded as strings in events, and the tests
 * assert on the whole list. Each test starts one load and waits with settle until the expected
 * callbacks arrive, so every check covers both which callbacks fired and their order. Setup resets
 * the SDK's forced-failure counter, initializes MMKV, starts the server and the ad SDK, and builds
 * a resumed activity that every load uses.
 */
package ad.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;
import com.velnelin.sdk.core.ui.activity.CoinDialogActivity;
import com.velnelin.sdk.core.ui.activity.RewardDialogActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.reward.AdCallback;
import ad.reward.AdListenerAdapter;
import ad.reward.AdRequestBuilder;
import ad.reward.ResponseCallback;
import app.ads4.AdContainer;
import app.ads4.SplashAd;
import app.usercenter.RewardFixture;
import appserver.AppServer;
import day.day.happycharge.R;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDisplayManagerTest {

    private AppServer server;
    private Activity activity;
    /**
     * JUnit makes a new test instance for every test, so this list starts empty each time and only
     * collects that test's callbacks.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Polls up to 200 times, sleeping 10 ms and running pending main-looper tasks each round, so
     * it waits about two seconds at most. On timeout it returns quietly and leaves the failure to
     * the assertion that follows.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void startAdSdk() throws Exception {
        // failLoads is a static field, so it is reset here; otherwise a count left over from the
        // failure test would carry into the next one.
        TTAdSdk.failLoads = 0;
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        server = AppServer.start();
        // The fixture reports whether the SDK started, and a false value stops the test before any
        // load.
        assertTrue(RewardFixture.startAdSdk());
        // setup takes the activity through create, start and resume, so every load gets a live,
        // visible activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Records only the success flag, so the data sent with a response is never checked.
     */
    private ResponseCallback recorder() {
        return (success, data) -> events.add("response " + success);
    }

    @Test
    public void rewardedVideoReportsSuccessOnRewardVerify() throws Exception {
        AdDisplayManager.loadRewardedVideoByCode(activity, "checkin_reward", recorder());
        // The wait stops at the first event, so the check shows the first callback was a
        // successful response but cannot see anything that arrives later.
        settle(() -> !events.isEmpty());
        assertEquals("[response true]", events.toString());
    }

    @Test
    public void fullScreenVideoReportsSuccessOnClose() throws Exception {
        AdDisplayManager.loadFullScreenVideoByCode(activity, "clean_fullscreen", recorder());
        settle(() -> !events.isEmpty());
        assertEquals("[response true]", events.toString());
    }

    private SplashAd.SplashListener interactionRecorder() {
        return new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    @Test
    public void interstitialShowsThenDismisses() throws Exception {
        AdDisplayManager.loadInteractionAd(activity, 1, "clean_interaction", false, interactionRecorder());
        // The test waits for two events because show and dismiss arrive separately, and the
        // assertion also checks their order.
        settle(() -> events.size() >= 2);
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void failedLoadTakesTheBackupChannelOnceThenReportsTheError() throws Exception {
        // With one forced failure the load still ends in show and dismiss with no error, so the
        // failed attempt was recovered through the backup channel, out of the listener's sight.
        TTAdSdk.failLoads = 1;
        AdDisplayManager.loadInteractionAd(activity, 1, "clean_interaction", false, interactionRecorder());
        settle(() -> events.size() >= 2);
        assertEquals("[show, dismiss]", events.toString());

        events.clear();
        // With three forced failures the load gives up, so the listener's only event is the error
        // with the code this test expects.
        TTAdSdk.failLoads = 3;
        AdDisplayManager.loadInteractionAd(activity, 1, "clean_interaction", false, interactionRecorder());
        settle(() -> !events.isEmpty());
        assertEquals("[error 2300]", events.toString());
        // The count left over records how many load attempts were made, so an extra retry would
        // change it and fail this check.
        assertEquals(1, TTAdSdk.failLoads);
    }

    @Test
    public void feedFillsItsContainer() throws Exception {
        FrameLayout feed = new FrameLayout(activity);
        AdDisplayManager.loadFeedIntoGroup(activity, feed, "checkin_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                events.add("feed");
            }
        });
        settle(() -> !events.isEmpty());
        assertEquals("[feed]", events.toString());
        // The child count shows the feed view was actually placed in the given container, not only
        // reported as shown.
        assertTrue(feed.getChildCount() > 0);
    }

    @Test
    public void bannerShowsInItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        AdDisplayManager.loadBanner(activity, "home_banner", container, new AdContainer.ContainerListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onReady() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        settle(() -> !events.isEmpty());
        assertEquals("[show]", events.toString());
        // As with the feed, the container must hold the banner view once it has been reported as
        // shown.
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void splashClosesAfterItsTime() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        AdDisplayManager.loadSplash(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        settle(() -> !events.isEmpty());
        // Only close is expected, so the splash must end by itself after its display time, with no
        // click or error.
        assertEquals("[close]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    /** Opens the dialog screen the pop-up started, as the system would, and returns the text of one view. */
    private String shownText(Class<? extends Activity> screen, int view) {
        // getNextStartedActivity takes the next recorded launch off the host activity's queue, so
        // two calls in a row look at two different launches.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), shown.getComponent().getClassName());
        // resumed, not drawn: drawing runs the dialog's endless ring animation on until it closes
        Activity dialog = Robolectric.buildActivity(screen, shown).create().start().resume().get();
        return ((TextView) dialog.findViewById(view)).getText().toString();
    }

    /** Each pop-up style shows its own dialog with its texts; its video plays after the dialog's time. */
    @Test
    public void videoPopupsShowTheDialogOfTheirStyleThenTheVideo() throws Exception {
        AdDisplayManager.loadDialogTextVideo(activity, 4, "withdraw_reward", "再得", 300, "金币", recorder());
        assertEquals("再得300金币", shownText(CoinDialogActivity.class, R.id.qfq_pull_dialog_coin_tv));
        // No response has arrived yet, because the video waits for the dialog's time, which passes
        // only when the looper clock is moved forward.
        assertTrue(events.isEmpty());
        // Moving the main looper's clock forward three seconds lets the delayed video start, and
        // RewardFixture.settle then waits for its response.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RewardFixture.settle(() -> !events.isEmpty());
        assertEquals("[response true]", events.toString());

        events.clear();
        AdDisplayManager.loadDialogVideo(activity, 4, "withdraw_reward", "看视频", "领金币", recorder());
        // The two-text call opens the other dialog class, and its tip view shows the second text
        // argument.
        assertEquals("领金币", shownText(RewardDialogActivity.class, R.id.qfq_pull_dialog_tip_tv));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RewardFixture.settle(() -> !events.isEmpty());
        assertEquals("[response true]", events.toString());
    }

    @Test
    public void contentFeedShowsInItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        AdDisplayManager.loadDefaultCpuAd(activity, container, "cpu_app", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                events.add("error");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        settle(() -> !events.isEmpty());
        assertEquals("[show]", events.toString());
        // The content feed must both report show and put its view into the container it was given.
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void fullInteractionIsShownReportedAndClosed() throws Exception {
        // The test keeps a reference to the server's report list and notes its length before the
        // load, so the wait can spot a newly added report.
        JSONArray reports = (JSONArray) server.state.get("ad_reports");
        int before = reports.length();
        AdDisplayManager.loadFullInteraction(activity, new AdRequestBuilder().setLabel("clean_full_interaction"), new AdCallback() {
            @Override
            public void onResponse(boolean success) {
                events.add("response " + success);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        // The wait covers both callbacks and the new report, since the report can reach the server
        // after the response has been recorded.
        settle(() -> events.size() >= 2 && reports.length() > before);
        assertEquals("[show, response true]", events.toString());
        // The newest report must carry the show action, which ties it to this display.
        assertEquals("show", reports.getJSONObject(reports.length() - 1).getString("action"));
    }
}
