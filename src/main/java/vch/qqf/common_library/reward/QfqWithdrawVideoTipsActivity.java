/*
 * Shows a confirm screen before a video withdrawal: it preloads the video for the passed ad code
 * and shows the yuan amount. On confirm it closes and runs a one-shot listener registered through
 * setOnCloseListener. That listener lives in a static field, so it must be set before the confirm
 * tap, and it is cleared once taken. Cancel only finishes and leaves the listener in place.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Locale;

import ad.cache.AdCacheUtil;
import app.reward.RewardManager;

/**
 * 提现前的视频提示：确认后关闭并回调（由回调播放视频并提现）。
 */
public class QfqWithdrawVideoTipsActivity extends QfqDialogActivity {
    private static Runnable onCloseListener;

    public static void setOnCloseListener(Runnable listener) {
        onCloseListener = listener;
    }

    public static void start(Activity activity, int coin, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        RewardManager.startIntentSafely(activity, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int coin = getIntent().getIntExtra("coin", 0);
        AdCacheUtil.preloadVideo(this, getIntent().getStringExtra("adCode"));
        // With no coin extra the amount reads 0.00, and 5000 coins reads 0.50.
        String message = String.format(Locale.getDefault(), "看完视频即可提现%.2f元", coin / 10000f);
        showContent("提现", message, "看视频提现", "取消", () -> {
            // The listener is taken and cleared before finish, so any later confirm finds null and
            // cannot run it a second time.
            Runnable listener = onCloseListener;
            onCloseListener = null;
            finish();
            if (listener != null) {
                listener.run();
            }
        }, this::finish);
    }
}
