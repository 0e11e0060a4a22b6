/*
 * Exercises RewardManager's startup reward dialogs against the server prepared by RewardFixture.
 * nextDialog asks for the dialogs and returns the activity start they record. Each test builds
 * that dialog from its intent and clicks a button. It then checks the coin text, the server's coin
 * balance and which dialog the following request offers.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.usercenter.RewardFixture;
import appserver.AppServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;

@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    private static Intent nextDialog(FragmentActivity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // Each request starts from a cleared running flag, so repeated calls in one test begin
        // from the same state.
        RewardManager.updateRunning(false);
        RewardManager.showRewardDialogs(activity, false);
        RewardFixture.settle(() -> shadow.peekNextStartedActivity() != null);
        // peek only waits; get consumes the intent, so the next call sees a new start.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void aFirstStartGetsTheNewcomerRewardAndItsCoinsOnlyOnce() throws Exception {
        // RewardFixture gives every run a new user with 0 coins, so the newcomer offer comes
        // first.
        AppServer server = RewardFixture.start("newcomer");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Intent intent = nextDialog(activity);
        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(), intent.getComponent().getClassName());
        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, intent).setup().get();
        assertEquals("8800金币", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The credited text only appears once the confirm has been handled asynchronously, so
        // settle waits for it before the checks.
        RewardFixture.settle(() -> "+8800金币".equals(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString()));

        assertEquals("+8800金币", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // The server's balance goes from 0 to 8800, matching the amount the dialog showed.
        assertEquals(8800, server.state.get("coin"));
        // taken: the next start offers today's check-in instead
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), nextDialog(activity).getComponent().getClassName());
    }

    /** Giving the reward up, even where a check-in would follow it, leaves later reward dialogs free. */
    @Test
    public void givingUpTheNewcomerRewardLetsTheNextStartOfferItAgain() throws Exception {
        RewardFixture.start("newcomer");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Intent intent = nextDialog(activity);
        // The extras mark check-in as supported with no check-in award, the case where a check-in
        // dialog could follow the cancelled one.
        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class,
                intent.putExtra("isSupportSign", Boolean.TRUE).putExtra("hasSignAward", Boolean.FALSE)).setup().get();

        dialog.findViewById(R.id.btn_cancel).performClick();
        // Unlike nextDialog, this skips updateRunning(false), so the new offer depends on the
        // state the cancel leaves behind.
        RewardManager.showRewardDialogs(activity, false);
        RewardFixture.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
