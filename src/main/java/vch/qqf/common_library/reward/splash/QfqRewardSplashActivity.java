/*
 * Shows a reward splash screen built from a RewardSplashInfo passed in the launch intent, with its
 * title and coin gain on a single confirm button. On confirm it opens the check-in dialog first if
 * the info asks for it, then closes. start() ignores a null activity, and onCreate closes at once
 * if the info extra is missing.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.RewardManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqDialogActivity;

/**
 * 奖励开屏页：展示奖励，关闭后按需打开签到弹窗。
 */
public class QfqRewardSplashActivity extends QfqDialogActivity {
    private static final String EXTRA_INFO = "reward_splash_info";

    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        RewardManager.startIntentSafely(activity, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The info is read back as a Serializable extra, so RewardSplashInfo has to be
        // serializable for this read to return what start() put in.
        RewardSplashInfo info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info == null) {
            finish();
            return;
        }
        // With no cancel text and a null cancel action, only the confirm path exists. The check-in
        // screen is started before finish, so it opens from this still-live activity.
        showContent(info.title, "+" + info.coin + "金币", "开心收下", null, () -> {
            if (info.needOpenSignInDialog) {
                RewardManager.startIntentSafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            finish();
        }, null);
    }
}
