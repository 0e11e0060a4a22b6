/*
 * Shows the result of a chip draw and, when it is confirmed, reports success to the RewardManager
 * callbacks registered under this class's simple name.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 碎片抽取结果；关闭后以 true 通知按本类名登记的回调。
 */
public class DrawChipResultDialog {

    public static void show(Activity activity, String regionCode, String regionName, int coin, String tips) {
        // With coin 0 and empty tips, the message is just the chip line; coin 20 adds a "+20金币"
        // line, and non-empty tips add a final line.
        String message = regionName + " 碎片+1" + (coin > 0 ? "\n+" + coin + "金币" : "")
                + (TextUtils.isEmpty(tips) ? "" : "\n" + tips);
        new QfqSimpleDialog(activity, "抽取成功", message, "开心收下", null)
                .onConfirm(() -> notifyResult(true))
                .show();
    }

    /**
     * Package-private so DrawChipDialog can report false on cancel under the same key.
     */
    static void notifyResult(boolean success) {
        RewardManager.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), success);
    }
}
