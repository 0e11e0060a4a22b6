/*
 * Wallet screen on top of QfqDialogActivity with its own layout. It logs a show event, shows the
 * balance and keeps it updated from user-info changes. The withdraw tiers are loaded from
 * RewardManager. Tapping a tier posts Withdraw/Withdraw, and on success the user info is reloaded,
 * which updates the balance through the same observer.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import ad.cache.ToastUtil;
import app.core.ApiUrls;
import app.core.data.model.HomeData;
import app.core.data.model.WithdrawItem;
import app.reward.RewardManager;
import app.usercenter.UserCoinManager;
import client.core.main.network.RequestBuilder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;

/**
 * 钱包弹窗：余额与可提现档位（Withdraw/WithdrawList2），点击档位提现（Withdraw/Withdraw）。
 */
public class QfqWalletDialog extends QfqDialogActivity {
    private TextView balanceView;
    private LinearLayout itemsView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_wallet);
        balanceView = findViewById(R.id.tv_balance);
        itemsView = findViewById(R.id.ll_items);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // The source is read from the STATISTICS extra and may be null when the caller did not set
        // it.
        QfqStatistics.create("withdrawDlg").params("withdraw_event", "钱包展示")
                .params("withdraw_from", getIntent().getStringExtra("STATISTICS")).send();
        // The observer is registered with this activity as owner. The call below still draws the
        // balance at once instead of waiting for the next change.
        UserCoinManager.getInstance().observeUserInfo(this, info -> showBalance());
        showBalance();
        // The tier list loads asynchronously, and showItems fills the rows when it arrives.
        RewardManager.loadWithdrawList(this::showItems);
    }

    private void showBalance() {
        UserCoinManager manager = UserCoinManager.getInstance();
        // Coins are shown as a whole number and cash with two decimals, using the device locale.
        balanceView.setText(String.format(Locale.getDefault(), "%d金币≈%.2f元", manager.getCoin(), manager.getCash()));
    }

    private void showItems(HomeData data) {
        // Existing rows are cleared first so a repeated load does not add duplicates. Null data
        // leaves the list empty.
        itemsView.removeAllViews();
        if (data == null || data.list == null) {
            return;
        }
        for (WithdrawItem item : data.list) {
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.qfq_item_wallet, itemsView, false);
            // Coins are converted at 10000 per yuan, so 3000 coins shows as "0.30元（3000金币）".
            view.setText(String.format(Locale.getDefault(), "%.2f元（%d金币）", item.coin / 10000f, item.coin));
            view.setOnClickListener(v -> withdraw(item.coin));
            itemsView.addView(view);
        }
    }

    private void withdraw(int coin) {
        RequestBuilder.createPost(ApiUrls.getWithdrawBaseUrl(), "Withdraw/Withdraw")
                .putParam("coin", coin)
                .execute(new RequestBuilder.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        // The toast uses the same 10000-per-yuan conversion as the row, so a
                        // 5000-coin tier reports 0.50.
                        ToastUtil.showToast(QfqWalletDialog.this,
                                String.format(Locale.getDefault(), "提现%.2f元成功，微信稍后到账", coin / 10000f));
                        // The reload updates the balance through the observer set in onCreate. The
                        // tier list itself is not reloaded.
                        UserCoinManager.getInstance().loadUserInfo();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(QfqWalletDialog.this, TextUtils.isEmpty(message) ? "提现失败，请稍后再试" : message);
                    }
                });
    }
}
