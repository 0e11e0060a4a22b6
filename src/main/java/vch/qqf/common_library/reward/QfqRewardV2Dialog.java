/*
 * Shows the reward result with a feed ad for adCode. If requested, confirming then opens the
 * check-in dialog; isNewcomer only picks the title.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import ad.cache.AdCacheUtil;
import app.reward.RewardManager;

/**
 * 奖励结果弹窗（含信息流广告位）；needOpenSignIn 时关闭后打开签到弹窗。
 */
public class QfqRewardV2Dialog {

    public static void show(Activity activity, int rewardCoin, String adCode, boolean needOpenSignIn, boolean isNewcomer) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The feed ad is requested before the dialog is built, and it is skipped along with the
        // dialog when the activity is finishing.
        AdCacheUtil.showFeed(activity, adCode);
        new QfqSimpleDialog(activity, isNewcomer ? "新人奖励" : "获得奖励", "+" + rewardCoin + "金币", "开心收下", null)
                .onConfirm(() -> {
                    // The dialog has already been dismissed when this runs, so the check-in screen
                    // opens over the activity.
                    if (needOpenSignIn) {
                        RewardManager.startIntentSafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
                    }
                })
                .show();
    }
}
