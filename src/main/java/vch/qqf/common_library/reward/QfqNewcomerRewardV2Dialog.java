/*
 * Activity dialog for the newcomer reward. Confirming plays a rewarded video unless video is
 * turned off in config, then posts Home/DoFirst and shows the result on the same screen. If the
 * intent says sign-in is supported and not yet awarded, closing the success screen opens the
 * check-in dialog. The running flag is handed to that dialog instead of being cleared here.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.display.AdDisplayManager;
import app.core.ConfigManager;
import app.reward.RewardManager;
import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;
import client.core.main.network.RequestBuilder;

/**
 * 新人奖励弹窗：看完激励视频（免视频时直接）领取新人奖励（Home/DoFirst），之后按需打开签到弹窗。
 */
public class QfqNewcomerRewardV2Dialog extends QfqDialogActivity {
    private boolean openSignIn;
    private boolean signInStarted;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Both extras must be actual Boolean objects. A missing extra reads as null and turns the
        // follow-up sign-in off.
        openSignIn = Boolean.TRUE.equals(intent.getSerializableExtra("isSupportSign"))
                && Boolean.FALSE.equals(intent.getSerializableExtra("hasSignAward"));
        showContent("新人红包", RewardManager.getAwardCount() + "金币", "立即领取", "放弃", this::receive, this::finish);
    }

    private void receive() {
        // When video is turned off in config, the reward is claimed directly without an ad.
        if (ConfigManager.getInstance().isNoVideo()) {
            claim();
            return;
        }
        // The reward is only claimed when the video reports success. Otherwise nothing happens,
        // and the dialog stays on its first screen.
        AdDisplayManager.loadRewardedVideoByCode(this, "np_reward", (success, message) -> {
            if (success) {
                claim();
            }
        });
    }

    private void claim() {
        RequestBuilder.newPostRequest().setBaseUrl(ApiUrls.getServiceBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = data == null ? 0 : data.optInt("coin");
                        // The reward is marked as taken locally before the user info is refreshed
                        // and the success screen is shown.
                        MMKV.defaultMMKV().encode(RewardManager.IS_FIRST_AWARD_KEY, true);
                        UserCoinManager.getInstance().loadUserInfo();
                        showContent("领取成功", "+" + coin + "金币", "开心收下", null, QfqNewcomerRewardV2Dialog.this::done, null);
                    }

                    @Override
                    public void onFailure(String message) {
                        showContent("领取失败", TextUtils.isEmpty(message) ? "请稍后再试" : message,
                                "知道了", null, QfqNewcomerRewardV2Dialog.this::finish, null);
                    }
                });
    }

    private void done() {
        if (openSignIn) {
            // signInStarted is set only after the check-in dialog is launched. That dialog then
            // owns the running flag and clears it in its own finish.
            RewardManager.startIntentSafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            signInStarted = true;
        }
        finish();
    }

    @Override
    public void finish() {
        // The running flag is left set while the check-in dialog takes over. Every other way of
        // closing clears it here.
        if (!signInStarted) {
            RewardManager.updateRunning(false);
        }
        super.finish();
    }
}
