/*
 * Shows a wrong-answer dialog with the given title and text. It notifies callbacks keyed by this
 * class's simple name with 1 for continue or 0 for giving up.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 答题错误；关闭时回调操作：1 继续答题，0 放弃。
 */
public class QfqWrongAnswerDialog {

    public static void show(Activity activity, int coins, String errorTitle, String errorInfo) {
        String key = QfqWrongAnswerDialog.class.getSimpleName();
        new QfqSimpleDialog(activity, errorTitle, errorInfo, "继续答题", "放弃")
                .onConfirm(() -> RewardManager.notifyCallbacks(key, 1))
                .onCancel(() -> RewardManager.notifyCallbacks(key, 0))
                .show();
    }
}
