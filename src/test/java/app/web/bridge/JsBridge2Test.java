/*
 * Drives JsBridge2 against a stub host inside a Robolectric activity. The first test checks that
 * the exposed config contains adTurn, then plays a reward video and waits until the host records
 * an outcome. The second opens an interaction ad with params that lack the relevant fields and
 * checks which activity gets started. hostOf builds the host and records outcomes in a shared
 * list.
 */
package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import app.usercenter.RewardFixture;
import com.velnelin.sdk.core.ui.activity.AdActivity;
import host.WebViewHost;

@RunWith(RobolectricTestRunner.class)
public class JsBridge2Test {

    @Test
    public void theAdConfigGoesToThePageAndARewardVideoReportsItsResultToTheHost() throws Exception {
        // RewardFixture is started with a label before any activity or bridge is built.
        RewardFixture.start("bridge2");
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        WebViewHost host = hostOf(activity, results);
        JsBridge2 bridge = new JsBridge2(host);

        // The config itself is the failure message, so a miss prints exactly what the page would
        // receive.
        assertTrue(JsBridge2.getConfig(), JsBridge2.getConfig().contains("adTurn"));

        // Type 5 with slot web_reward and an empty extra. The outcome arrives later, so settle
        // waits until the host has recorded something.
        bridge.showVideoAdWithType(5, "web_reward", "");
        RewardFixture.settle(() -> !results.isEmpty());
        // The first entry must be a result, not a failure, so onAdResult is the callback that ran.
        assertEquals("result", results.get(0));
        // The bridge holds its host weakly, as a page's activity is held by the system.
        Reference.reachabilityFence(host);
    }

    @Test
    public void anInteractionAdOpensInItsOwnPageUnlessThePageSaysOtherwise() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewHost host = hostOf(activity, new ArrayList<>());

        // params that carry only other fields keep the default
        new JsBridge2(host).openInteractionDialog("web_interaction", 1, "{\"note\":\"x\"}");
        // The started activity's class name shows where the ad opens: AdActivity, not somewhere
        // inside the page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
        Reference.reachabilityFence(host);
    }

    private static WebViewHost hostOf(Activity activity, List<String> results) {
        // Records result and failure calls as strings, in order; the other callbacks do nothing.
        return new WebViewHost() {
            @Override
            public void onAdResult(String code, String codeStr) {
                results.add("result");
            }

            @Override
            public void onAdFailed() {
                results.add("failed");
            }

            @Override
            public Activity getContainerActivity() {
                return activity;
            }

            @Override
            public void onReady() {
            }

            @Override
            public void onVideoRequest(int type, String target) {
            }

            @Override
            public void onConfigSet(String config) {
            }
        };
    }
}
