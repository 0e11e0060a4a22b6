/*
 * Shows the answer guide dialog with only a confirm button. Confirming notifies the callbacks
 * registered under this class's simple name, passing the given state on unchanged.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 答题引导；关闭时回调引导状态。
 */
public class QfqAnswerGuideDialog {

    public static void show(Activity activity, int state) {
        new QfqSimpleDialog(activity, "答题赚现金", "答对题目即可领取金币，金币可提现", "开始答题", null)
                .onConfirm(() -> RewardManager.notifyCallbacks(QfqAnswerGuideDialog.class.getSimpleName(), state))
                .show();
    }
}
