/*
 * Announces one product chip. Confirming calls the finish callback registered with
 * BriteNixManager, which closes the chip flow.
 */
package vch.qqf.common_library.chips;

import android.content.Context;

import britenix.BriteNixManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 抽到一块商品碎片；关闭后通知碎片流程的回调。
 */
public class OneChipDialog {

    public static void show(Context context, String productName, String productPic, int chip) {
        new QfqSimpleDialog(context, "恭喜获得碎片", productName + " 碎片×" + chip, "开心收下", null)
                .onConfirm(() -> {
                    // The callback is read when the user confirms, not when the dialog shows, and
                    // nothing happens if it is null.
                    ChipsDialog.Callback callback = BriteNixManager.getCallback();
                    if (callback != null) {
                        callback.onFinish();
                    }
                })
                .show();
    }
}
