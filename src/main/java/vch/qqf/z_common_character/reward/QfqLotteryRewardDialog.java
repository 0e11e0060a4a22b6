/*
 * Shows a single-button lottery result. index starts at zero, so index 0 reads as prize number 1.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 抽奖结果：第几号奖品与价值。
 */
public class QfqLotteryRewardDialog {

    public static void show(Activity activity, int index, int price) {
        new QfqSimpleDialog(activity, "恭喜中奖", (index + 1) + "号奖品，价值" + price + "元", "开心收下", null).show();
    }
}
