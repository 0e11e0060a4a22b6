/*
 * Checks that AdEventTracker posts each distinct ad step to the server once. Two load reports and
 * one show report must add exactly two entries to the server's ad_events list.
 */
package app.ads.sdk.data.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AdEventTrackerTest {

    @Test
    public void eachStepOfAnAdIsPostedToTheServerOnce() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppServer server = AppServer.start();
        // The list is shared server state that earlier tests may already have filled, so only
        // growth past its starting length is counted.
        JSONArray posted = (JSONArray) server.state.get("ad_events");
        int before = posted.length();
        AdEventTracker tracker = AdEventTracker.create(new SplashAdRequest.Builder().adCode("checkin_reward").build(), 4,
                new AdSlotInfo("9001", "", 0));

        tracker.methodName("load").report();
        tracker.methodName("load").report();
        tracker.methodName("show").report();
        // Reports reach the server off the main thread. Polling stops once two entries arrive, and
        // the extra 200 ms wait gives a third entry from the repeated load time to show.
        for (int i = 0; i < 100 && posted.length() < before + 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);

        assertEquals(before + 2, posted.length());
    }
}
