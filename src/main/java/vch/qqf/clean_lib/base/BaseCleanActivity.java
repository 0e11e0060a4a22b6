/*
 * Wraps a clean page with ads. onCreate preloads the fullscreen video and the success-page feed
 * when ads are enabled and slot ids are set. onCleanFinished plays the reward slot if isRewardDone
 * is true, otherwise the fullscreen slot, and then onAdFinished opens the success page.
 * cleanFinished makes that sequence run at most once per page.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.cache.AdCacheUtil;
import ad.display.AdDisplayManager;

import app.clean.DataListKeys;

/**
 * 清理功能页基类：页面完成清理后调用 onCleanFinished，先展示全屏（或激励）视频，
 * 再回调 onAdFinished，子类在其中打开成功页。
 */
public abstract class BaseCleanActivity extends BaseActivity {
    private boolean cleanFinished;

    public String getRewardPosId() {
        return null;
    }

    public String getFullscreenPosId() {
        return null;
    }

    public String getFinishNativeFeedId() {
        return null;
    }

    public boolean isRewardDone() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so initViews has already finished.
        loadAd();
        showAd();
    }

    /**
     * 预加载结束时的全屏视频
     */
    public void loadAd() {
        // Nothing is preloaded once the reward step is done, because that path plays the reward
        // slot instead.
        if (DataListKeys.adEnabled && !isRewardDone() && !TextUtils.isEmpty(getFullscreenPosId())) {
            AdCacheUtil.showFullScreen(this, getFullscreenPosId());
        }
    }

    /**
     * 预加载成功页的信息流
     */
    public void showAd() {
        if (DataListKeys.adEnabled && !TextUtils.isEmpty(getFinishNativeFeedId())) {
            AdCacheUtil.showNativeFeed(this, getFinishNativeFeedId());
        }
    }

    public void onCleanFinished() {
        // Guards against repeated calls and against a page that is already closing.
        if (cleanFinished || isFinishing() || isDestroyed()) {
            return;
        }
        cleanFinished = true;
        String code = isRewardDone() ? getRewardPosId() : getFullscreenPosId();
        if (!DataListKeys.adEnabled || TextUtils.isEmpty(code)) {
            // With ads off or no slot id, the success page opens at once and showSuccess is false.
            onAdFinished(false, getPageTitle());
            return;
        }
        // Whether the video succeeds or fails, the callback still leads to onAdFinished.
        AdDisplayManager.loadVideoAd(this, !isRewardDone(), code, (success, message) -> onAdFinished(success, getPageTitle()));
    }

    public void onAdFinished(boolean showSuccess, String pageTitle) {
        openSuccessPage();
    }

    public void openSuccessPage() {
    }

    /**
     * 打开成功页之前停止本页的动画与计时
     */
    public void prepareSuccessPage() {
        // Clears every pending callback and message on the shared handler.
        handler.removeCallbacksAndMessages(null);
    }
}
