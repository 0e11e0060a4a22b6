/*
 * Shows a single-button dialog with the coins gained; closing it notifies no callback.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 宝箱奖励。
 */
public class QfqChestRewardDialog {

    public static void show(Activity activity, int coins) {
        new QfqSimpleDialog(activity, "宝箱奖励", "+" + coins + "金币", "开心收下", null).show();
    }
}
