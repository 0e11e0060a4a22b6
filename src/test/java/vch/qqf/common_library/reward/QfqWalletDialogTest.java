/*
 * Checks the withdrawal rules of QfqWalletDialog against the reward server that RewardFixture
 * starts. With a balance of 5000 coins, the second of four amount items is refused with a toast
 * and leaves the balance as it was, while the first item is paid and brings the balance to 2000.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.usercenter.RewardFixture;
import appserver.AppServer;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class QfqWalletDialogTest {

    @Test
    public void aWithdrawalAboveTheBalanceIsRefusedAndOneWithinItIsPaid() throws Exception {
        AppServer server = RewardFixture.start("wallet");
        server.state.put("coin", 5000);
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class).setup().get();
        ViewGroup items = wallet.findViewById(R.id.ll_items);
        // The clicks by index below need all four amount items to be added first.
        RewardFixture.settle(() -> items.getChildCount() == 4);

        items.getChildAt(1).performClick();
        RewardFixture.settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("金币不足，无法提现", ShadowToast.getTextOfLatestToast());
        assertEquals(5000, server.state.get("coin"));

        items.getChildAt(0).performClick();
        // Paying drops the server's count from 5000 to 2000, so item 0 costs 3000 coins, while
        // item 1 costs more than the 5000 held.
        RewardFixture.settle(() -> server.state.get("coin").equals(2000));
        assertEquals(2000, server.state.get("coin"));
    }
}
