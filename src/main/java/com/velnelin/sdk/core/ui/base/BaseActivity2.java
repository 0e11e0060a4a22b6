/*
 * Base activity for popups opened from a web page. Callers must set requestParams and slotInfo
 * before loadAdInto builds the banner, whose listener flips tapReady and skipClose. The lifecycle
 * overrides call empty hooks that subclasses fill in to drive the close countdown and close
 * button. onDestroy cancels any timer and destroys the banner. openWithCode reports the user's
 * answer to the opening page's listener and finishes the activity.
 */
package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.StringUtils2;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads4.BannerAd;
import app.ads.AdLoaderFactory;

/**
 * Base of the red-packet popups that a web page opens: a banner ad in the popup, a close button
 * behind a countdown, and the answer the user picks handed back to the page.
 */
public abstract class BaseActivity2 extends FragmentActivity {

    /**
     * Read by AdLoaderFactory.createLoader in loadAdInto, so it must be set before that call.
     */
    public SplashAdRequest requestParams;
    public AdSlotInfo slotInfo;
    /**
     * A subclass may create this timer. onDestroy cancels it so no tick runs after destruction.
     */
    public CountDownTimer closeTimer;
    /** The ad's style (AdConfigStore.getOriginalityStyle); 0 lets the first close tap close. */
    public int closeTapCount;
    public boolean closeTapped;
    /** Set once the ad was clicked: close then closes at once. */
    public boolean skipClose;
    /** Set once the ad showed. */
    public boolean tapReady;
    public String pendingCode;
    /** md5 of the opening page's url: its listener key in StringUtils2. */
    public String fromUrlHash;
    private BannerAd bannerAd;

    /** Hands code to the page that opened the popup, then closes it. */
    public void openWithCode(String code) {
        // Without a page hash, the popup just closes and no listener is told about the code.
        if (fromUrlHash != null) {
            StringUtils2.getInstance().updateListener(fromUrlHash, code);
        }
        finish();
    }

    /** Shows the slot's banner in container. */
    public void loadAdInto(ViewGroup container) {
        bannerAd = AdLoaderFactory.createLoader(requestParams, slotInfo, this);
        // When no loader exists there is no banner, and tapReady and skipClose stay false.
        if (bannerAd == null) {
            return;
        }
        bannerAd.showBanner(container, new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                tapReady = true;
            }

            @Override
            public void onAdClicked() {
                skipClose = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /** Runs once the views are bound: the close button waits for its countdown. */
    public void initViews() {
        // The countdown starts from here, so a subclass has to call initViews after its views
        // exist.
        startCloseCountdown();
    }

    public void startCloseCountdown() {
    }

    /** On each resume: shows the close button when no countdown is wanted. */
    public void onResumeShowClose() {
    }

    public void onPauseHook() {
    }

    public void onStopHook() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hook runs after super.onResume, so the activity is already resumed when the close
        // button is shown.
        onResumeShowClose();
    }

    @Override
    public void onPause() {
        // Hooks run before the super call, while the activity is still fully in the state being
        // left.
        onPauseHook();
        super.onPause();
    }

    @Override
    public void onStop() {
        onStopHook();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (bannerAd != null) {
            // Releases the banner's ad resources before the activity goes away.
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
