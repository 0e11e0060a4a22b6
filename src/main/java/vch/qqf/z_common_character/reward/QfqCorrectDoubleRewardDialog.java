/*
 * Offers to double a correct-answer reward by watching a rewarded video, then reports to the
 * callbacks keyed by this class's simple name. A finished video sends the doubled coin count as an
 * Integer; a failed video or a refusal sends a message String.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import ad.display.AdDisplayManager;
import app.reward.RewardManager;
import vch.qqf.common_library.reward.QfqSimpleDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 答题奖励翻倍：看完激励视频回调翻倍后的金币（Integer），否则回调提示文字（String）。
 */
public class QfqCorrectDoubleRewardDialog {

    public static void show(Activity activity, CorrectRewardModel model) {
        int coin = model == null ? 0 : model.coin;
        // A null model or a non-positive doubleCoin falls back to twice coin: coin 50 with
        // doubleCoin 0 offers 100.
        int doubleCoin = model == null || model.doubleCoin <= 0 ? coin * 2 : model.doubleCoin;
        String key = QfqCorrectDoubleRewardDialog.class.getSimpleName();
        new QfqSimpleDialog(activity, "奖励翻倍", "看视频领取" + doubleCoin + "金币", "看视频翻倍", "放弃翻倍")
                .onConfirm(() -> AdDisplayManager.loadRewardedVideoByCode(activity, "answer_double_reward", (success, message) ->
                        RewardManager.notifyCallbacks(key, success ? (Object) doubleCoin : "视频未看完，翻倍失败")))
                .onCancel(() -> RewardManager.notifyCallbacks(key, "已放弃翻倍奖励"))
                .show();
    }
}
