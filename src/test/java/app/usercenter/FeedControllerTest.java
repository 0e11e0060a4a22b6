/*
 * Checks how UserCoinManager picks the reward screen from the server's record of the current user.
 * A new user is sent to NewcomerRewardActivity. Once the record has firstAwarded set, the user
 * goes to CheckinActivity with isLatestData true. decide triggers the choice and returns the
 * intent that was started for result.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import appserver.AppServer;
import drateria.tjt7.bgmckkuf6.checkin.CheckinActivity;
import drateria.tjt7.bgmckkuf6.checkin.NewcomerRewardActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedControllerTest {

    private static Intent decide(FragmentActivity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        UserCoinManager.getInstance().startActivityForResult(activity, 70);
        RewardFixture.settle(() -> shadow.peekNextStartedActivityForResult() != null);
        // get consumes the recorded start, so the second decide waits for a new one.
        return shadow.getNextStartedActivityForResult().intent;
    }

    @Test
    public void theServersCheckinSettingsDecideBetweenTheNewcomerRewardAndTheCheckinPopup() throws Exception {
        AppServer server = RewardFixture.start("decide");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        assertEquals(NewcomerRewardActivity.class.getName(), decide(activity).getComponent().getClassName());

        // Writes into the server's own record for the current user, so the next decide is answered
        // from the changed record.
        RewardFixture.user(server).put("firstAwarded", true);
        Intent checkin = decide(activity);
        assertEquals(CheckinActivity.class.getName(), checkin.getComponent().getClassName());
        assertEquals(true, checkin.getBooleanExtra("isLatestData", false));
    }
}
