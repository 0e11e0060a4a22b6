/*
 * Shows the correct-answer reward with its coin gain. The confirm button notifies callbacks keyed
 * by this class's simple name with 1, and the second button with 3.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 答题正确奖励；关闭时回调操作：1 收下，3 去提现。
 */
public class QfqCorrectRewardDialog {

    public static void show(Activity activity, CorrectRewardModel model) {
        int coin = model == null ? 0 : model.coin;
        // A null model or an empty title falls back to the default heading, and a null model also
        // shows +0 coins.
        String title = model == null || TextUtils.isEmpty(model.title) ? "回答正确" : model.title;
        new QfqSimpleDialog(activity, title, "+" + coin + "金币", "开心收下", "去提现")
                .onConfirm(() -> RewardManager.notifyCallbacks(QfqCorrectRewardDialog.class.getSimpleName(), 1))
                .onCancel(() -> RewardManager.notifyCallbacks(QfqCorrectRewardDialog.class.getSimpleName(), 3))
                .show();
    }
}
