/*
 * Shows a simple reward dialog with the given title and "+N金币" and a single button that only
 * closes it, and skips finishing or null activities.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

/**
 * 通用奖励弹窗：标题与获得的金币。
 */
public class QfqRewardCommonDialog {

    public static void show(Activity activity, int rewardCoin, String title) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqSimpleDialog(activity, title, "+" + rewardCoin + "金币", "开心收下", null).show();
    }
}
