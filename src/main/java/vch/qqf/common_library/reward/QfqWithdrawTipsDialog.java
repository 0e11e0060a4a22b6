/*
 * Shows a confirm dialog with the coin count and its yuan value, and on confirm opens the withdraw
 * dialog with a source label.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import java.util.Locale;

import app.reward.RewardManager;

/**
 * 提现提示：当前金币约合多少元，确认后打开提现。
 */
public class QfqWithdrawTipsDialog {

    public static void show(Activity activity, int coin) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Coins are divided by 10000 and rounded to two places; for example, 12345 coins reads as
        // 1.23 yuan.
        String message = String.format(Locale.getDefault(), "%d金币≈%.2f元", coin, coin / 10000f);
        new QfqSimpleDialog(activity, "可以提现啦", message, "去提现", "稍后再说")
                .onConfirm(() -> RewardManager.showWithdrawDialog(activity, "提现提示弹窗"))
                .show();
    }
}
