/*
 * Withdraws through WebJsBridge for a user whom the test back end marks as bound to WeChat and who
 * holds 20000 coins. withdrawCheck(15000) must open the video tips page, and that page's confirm
 * button completes the withdrawal.
 */
package u168a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.usercenter.RewardFixture;
import appserver.AppServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    @Test
    public void aBoundUserWithdrawsAfterTheVideoTips() throws Exception {
        AppServer server = RewardFixture.start("withdraw");
        RewardFixture.user(server).put("wechat", 1);
        server.state.put("coin", 20000);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        new WebJsBridge(activity).withdrawCheck(15000);
        RewardFixture.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent tips = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
        // The tips page is built from the started intent, so it gets whatever extras withdrawCheck
        // put there.
        Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, tips).setup().get()
                .findViewById(R.id.btn_confirm).performClick();
        // Waits for both the server's debit and a toast. 20000 less 15000 leaves 5000, and the
        // toast reports 1.5 yuan, so 10000 coins make one yuan here.
        RewardFixture.settle(() -> server.state.get("coin").equals(5000) && ShadowToast.getLatestToast() != null);

        assertEquals(5000, server.state.get("coin"));
        assertEquals("提现1.5元成功，微信稍后到账", ShadowToast.getTextOfLatestToast());
    }
}
