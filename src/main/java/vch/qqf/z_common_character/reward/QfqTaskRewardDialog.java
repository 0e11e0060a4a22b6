/*
 * Shows a task reward with text1 as the title and text2 above the coin line. On confirm it
 * notifies callbacks keyed by this class's simple name with the coin count.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 任务奖励结果；关闭时回调获得的金币。
 */
public class QfqTaskRewardDialog {

    public static void show(Activity activity, int coins, String text1, String text2) {
        new QfqSimpleDialog(activity, text1, text2 + "\n+" + coins + "金币", "开心收下", null)
                .onConfirm(() -> RewardManager.notifyCallbacks(QfqTaskRewardDialog.class.getSimpleName(), coins))
                .show();
    }
}
