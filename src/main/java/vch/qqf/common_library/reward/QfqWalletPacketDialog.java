/*
 * Shows the wallet red-packet screen and plays a rewarded video under a fixed ad code, either when
 * the user taps watch or at once if auto-play was requested. show() passes the auto-play flag in
 * the launch intent, and onCreate reads it back. A successful video refreshes the withdraw list.
 * The screen closes when the video callback returns, whatever its outcome.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.display.AdDisplayManager;
import app.reward.RewardManager;
import day.day.happycharge.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 钱包红包弹窗：看完激励视频后刷新提现任务（观看次数）
 */
public class QfqWalletPacketDialog extends FragmentActivity {

    private static final String AUTO_PLAY = "AUTO_PLAY";
    private static final String REWARD_CODE = "wallet_packet_reward";

    /**
     * autoPlay 为 true 时直接播放视频，不等用户点击
     */
    public static void show(Activity activity, boolean autoPlay) {
        // A missing or finishing caller is skipped silently, so the caller gets no sign that
        // nothing opened.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, QfqWalletPacketDialog.class);
        intent.putExtra(AUTO_PLAY, autoPlay);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_wallet_packet);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_watch), this::playVideo);
        // The extra defaults to false, so a launch without it waits for the watch tap.
        if (getIntent().getBooleanExtra(AUTO_PLAY, false)) {
            playVideo();
        }
    }

    private void playVideo() {
        AdDisplayManager.loadRewardedVideoByCode(this, REWARD_CODE, (isSuccess, message) -> {
            if (isSuccess) {
                RewardManager.loadWithdrawList(null);
            }
            // finish runs on both outcomes, so a failed or skipped video also closes the screen.
            finish();
        });
    }
}
