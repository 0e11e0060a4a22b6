/*
 * Claims a red packet on the money tab against the local test server that RewardFixture starts,
 * then checks the server's coin balance. A bubble is tapped, the packet dialog activity it starts
 * is built from the captured intent, and its claim button is pressed. settle keeps polling between
 * steps so network replies and view changes have landed before the next action.
 */
package app.charge.ui.money;

import static app.usercenter.RewardFixture.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.charging.MoneyModule;
import app.usercenter.RewardFixture;
import appserver.AppServer;
import day.day.happycharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ChargeClaimTest {

    @Test
    public void aPacketClaimedAfterItsVideoCreditsCoins() throws Exception {
        // The "claim" scenario decides what the server answers, and its state map is what the
        // final assertion reads.
        AppServer server = RewardFixture.start("claim");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoneyModule module = new MoneyModule();
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"qfq_charging_money\"}", QfqModuleConfig.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.createFragment()).commitNow();
        ChargeBubble bubble = activity.findViewById(R.id.bubble1);
        // The bubble appears only after the module has loaded its data, so it is tapped once it is
        // both visible and clickable.
        settle(() -> bubble.getVisibility() == View.VISIBLE && bubble.isClickable());

        bubble.performClick();
        // Robolectric records started activities without launching them, so the test builds
        // PacketDialogActivity itself from this intent.
        Intent dialogIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PacketDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        PacketDialogActivity dialog = Robolectric.buildActivity(PacketDialogActivity.class, dialogIntent).setup().get();
        dialog.findViewById(R.id.tv_get).performClick();

        // The coin pop-up shown after the credit draws its token from a hidden (empty) alphabet
        // (SecurityTokenDialog.generateToken), so the job stops there, once the coins are credited.
        try {
            // Either ending is accepted: the coin reaches 60, or the exception described above is
            // thrown, and it counts only when its stack trace names generateToken.
            settle(() -> server.state.get("coin").equals(60));
        } catch (IllegalArgumentException emptyAlphabet) {
            assertTrue(Arrays.toString(emptyAlphabet.getStackTrace()).contains("SecurityTokenDialog.generateToken"));
        }
        // Holds on both paths, so the credit is known to have reached the server before any
        // exception.
        assertEquals(60, server.state.get("coin"));
    }
}
