/*
 * Runs the daily check-in against the test back end. popup asks UserCoinManager for the check-in
 * settings from a bare shell activity and builds whatever CheckinActivity that starts. checkin
 * presses the normal button, then checks the server's coin total and that RewardResultActivity
 * follows. The test checks in once and confirms that a second try the same day gets no popup and a
 * hidden button. It then moves the server's date forward a day and checks in again.
 */
package drateria.tjt7.bgmckkuf6.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.LocalDate;

import app.sdk.core.activity.RewardResultActivity;
import app.usercenter.RewardFixture;
import app.usercenter.UserCoinManager;
import appserver.AppServer;
import day.day.happycharge.R;

@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    /** The main shell's timer asks for the check-in settings; the popup that opens, if any. */
    private static CheckinActivity popup() throws Exception {
        FragmentActivity shell = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The navigation value before the request. settle waits until a new non-null value
        // replaces it, so a value left over from an earlier call is not taken as the answer.
        Object before = UserCoinManager.getInstance().getNavigationData().getValue();
        UserCoinManager.getInstance().startActivityForResult(shell, 70);
        RewardFixture.settle(() -> UserCoinManager.getInstance().getNavigationData().getValue() != before
                && UserCoinManager.getInstance().getNavigationData().getValue() != null);
        Intent intent = shadowOf(shell).getNextStartedActivity();
        // A null intent means no popup was started, which is what the same-day check expects.
        return intent == null ? null : Robolectric.buildActivity(CheckinActivity.class, intent).setup().get();
    }

    private static void checkin(AppServer server, int expectedCoins) throws Exception {
        CheckinActivity page = popup();
        page.findViewById(R.id.btn_normal).performClick();
        RewardFixture.settle(() -> shadowOf(page).peekNextStartedActivity() != null);
        // The server's coin total adds up across check-ins: 100 after the first day, 300 after the
        // second.
        assertEquals(expectedCoins, server.state.get("coin"));
        assertEquals(RewardResultActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCheckinAdvancesTheDayAndCreditsItsCoinsOnceADay() throws Exception {
        AppServer server = RewardFixture.start("checkin");
        // the popup's buttons pulse forever: frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        RewardFixture.user(server).put("firstAwarded", true);
        String today = LocalDate.now().toString();
        // The server's day is set to today so the test and the server agree on which day a
        // check-in falls. The last line of the test puts it back after moving it forward.
        server.state.put("reward_today", today);

        checkin(server, 100);
        // the same day: no popup, and the settings offer no check-in
        assertNull(popup());
        CheckinActivity again = Robolectric.buildActivity(CheckinActivity.class,
                new Intent().putExtra("isLatestData", true)).setup().get();
        assertEquals("明日再来吧", ((TextView) again.findViewById(R.id.tv_check_in_info)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.btn_normal).getVisibility());

        // the next day is day 2 of the streak
        server.state.put("reward_today", LocalDate.parse(today).plusDays(1).toString());
        checkin(server, 300);
        server.state.put("reward_today", today);
    }
}
