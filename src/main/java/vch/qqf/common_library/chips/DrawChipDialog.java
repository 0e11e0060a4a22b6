/*
 * Asks the user to confirm drawing a region chip. Confirm opens the result dialog with the region
 * and coin values, and cancel reports failure through DrawChipResultDialog.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 抽取地区碎片的确认弹窗，确认后显示抽取结果。
 */
public class DrawChipDialog {

    public static void show(Activity activity, DrawChipInfo info) {
        // For example, region name "X" with chipNum 3 gives the message "X 第3块碎片".
        new QfqSimpleDialog(activity, "抽取碎片", info.regionName + " 第" + info.chipNum + "块碎片", "立即抽取", "取消")
                .onConfirm(() -> DrawChipResultDialog.show(activity, info.regionCode, info.regionName, info.coin, ""))
                .onCancel(() -> DrawChipResultDialog.notifyResult(false))
                .show();
    }
}
