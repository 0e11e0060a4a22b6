/*
 * Runs a speed test against the local AppServer and checks that the finished page receives a
 * positive bandwidth.
 */
package vch.qqf.common_wifi.speed;

import static app.cleaner.CleanerFragmentTest.settleUntilStarted;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Test
    public void theSpeedTestDownloadsFromTheServerAndReportsABandwidth() throws Exception {
        AppServer.start();
        SpeedTestActivity page = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        Intent finished = null;
        // Each pass settles until the page starts something, and any start that is not
        // SpeedTestFinishedActivity is skipped.
        while (finished == null) {
            settleUntilStarted(page);
            Intent next = shadowOf(page).getNextStartedActivity();
            // the ad cover page comes first when ads are on
            finished = next.getComponent().getClassName().equals(SpeedTestFinishedActivity.class.getName()) ? next : null;
        }
        // The result travels as a serializable HashMap under "data", and bandwidth is stored in it
        // as a String, so it is parsed before the comparison; a value that is not a number throws
        // NumberFormatException.
        HashMap<String, Object> data = (HashMap<String, Object>) finished.getSerializableExtra("data");
        assertTrue(Double.parseDouble((String) data.get("bandwidth")) > 0);
    }
}
