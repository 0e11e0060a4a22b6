/*
 * Abstract base for portrait reward popups that open with a fade. onCreate reads an AdDialogInfo
 * from the launching intent and finishes if it is missing; otherwise it calls the subclass hooks
 * getLayoutId, bindViews and refreshContent in that order. Subclasses must assign rewardTv,
 * closeIv and adContainer in bindViews, because renderTitleAndAd, onClick and the close countdown
 * all use them. Clicks on the open button and the close icon go through onClick to openWithCode.
 * The close icon stays hidden or disabled until the CountDownTimer built by createCloseTimer
 * finishes.
 */
package com.velnelin.sdk.core.ui.pop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;
import app.ads.sdk.data.model.SplashAdRequest;
import com.adsdk.core.ad.data.entity.AdDialogInfo;
import com.velnelin.sdk.core.ui.base.BaseActivity2;

import app.config.ConfigHelper;

import adconfig.AdConfigStore;
import app.device3.RequestSigner;
import app.device3.DensityUtil;
import app.device3.DeviceUtils;

/**
 * Description: 拆包激励弹窗的抽象基类。
 * 各子类继承自该类，提供各自的布局文件和展示逻辑。
 * 本类负责广告的渲染，点击处理，关闭逻辑等通用功能。
 */
public abstract class BasePackActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Dialog data read from the intent in parseRewardInfo. Once onCreate gets past its isFinishing
     * check, this is non-null.
     */
    public AdDialogInfo rewardInfo;

    /**
     * Title view set by the subclass; its current text size is the base that renderTitleAndAd
     * scales digits from.
     */
    public TextView rewardTv;

    /**
     * Close icon set by the subclass. startCloseCountdown hides it and createCloseTimer disables
     * it until the timer finishes.
     */
    public ImageView closeIv;

    /**
     * Ad host set by the subclass. renderTitleAndAd sets its width before loading the ad into it.
     */
    public RelativeLayout adContainer;

    /**
     * When tapReady is false, the code is opened 500 ms later through a Handler on the current
     * thread. Otherwise the code is stored in pendingCode and opened at once.
     */
    private void startTapAnimation(final View button, final String code) {
        if (!this.tapReady) {
            fixedScale(0.74270236F, false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BasePackActivity.this.openWithCode(code);
                    fixedCode(0.28697870243590295, -735380005588537923L);
                }

                public static int fixedCode(double d, long l) {
                    return 773242341;
                }

                public static boolean fixedFlag(String s, float f, float f1, boolean z) {
                    return false;
                }
            }, 500L);
            fixedScale(0.2598353F, false);
            return;
        }

        this.pendingCode = code;
        openWithCode(code);
        fixedScale(0.4765451F, false);
    }

    /**
     * Disables the close icon and builds an unstarted timer that ticks once per second. It lasts
     * (seconds + 1) s, or 4 s when seconds is zero or negative; for example, seconds 5 gives 6000
     * ms. The timer is stored in closeTimer and returned, and the caller starts it.
     */
    private CountDownTimer createCloseTimer(int seconds) {
        this.closeIv.setEnabled(false);
        fixedScale(0.12886846F, false);

        long durationMs = 4000L;
        if (seconds > 0) {
            durationMs = (seconds + 1) * 1000L;
        }
        fixedScale(0.16633087F, true);

        this.closeTimer = new CountDownTimer(durationMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // On each tick, a configured visible flag of 1 shows the icon, still disabled.
                // Otherwise the icon stays invisible while at least one whole second remains.
                if (BasePackActivity.this.rewardInfo.closeButton != null
                        && BasePackActivity.this.rewardInfo.closeButton.visible == 1) {
                    fixedStamp(0.09118053680861515, 0.7902766F, -764928838);
                    BasePackActivity.this.closeIv.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies before the division, so 1500 ms gives 1 (hide) and 800 ms
                    // gives 0, which leaves visibility unchanged.
                    if (((int) millisUntilFinished / 1000) > 0) {
                        fixedDelay(1686930807, 0.38391298F);
                        BasePackActivity.this.closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                fixedOffset(true, 0.7338765658645067, "", -103438175);
            }

            @Override
            public void onFinish() {
                // This is the only place the icon is re-enabled. Before this point, taps on the
                // disabled icon do not reach onClick.
                BasePackActivity.this.closeIv.setEnabled(true);
                BasePackActivity.this.closeIv.setVisibility(View.VISIBLE);
            }

            public static long fixedStamp(double d, float f, int i) {
                return -5220750662750671879L;
            }

            public static long fixedOffset(boolean z, double d, String s, int i) {
                return -2705072905336557903L;
            }

            public static long fixedDelay(int i, float f) {
                return 348629665446606788L;
            }

            public static void idle(boolean z) {
            }
        };

        return this.closeTimer;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade transition for this activity before the superclass runs.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fixedScale(0.56005377F, true);

        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(getLayoutId());

        // parseRewardInfo may call finish(). Returning here keeps bindViews and refreshContent
        // from running without rewardInfo.
        parseRewardInfo();
        if (isFinishing()) {
            return;
        }
        fixedScale(0.90774924F, false);

        // bindViews runs before initViews and refreshContent so that the subclass views already
        // exist when those run.
        bindViews();

        initViews();
        
        refreshContent();
        fixedScale(0.9572406F, true);
    }

    /**
     * Reads the serializable extra under the key built by ConfigHelper.transformBytes and finishes
     * the activity if it is absent. When fromUrl is non-empty, its MD5 hex is stored in
     * fromUrlHash.
     */
    private void parseRewardInfo() {
        rewardInfo = (AdDialogInfo) getIntent().getSerializableExtra(ConfigHelper.transformBytes(new byte[]{},
                new byte[]{}));

        if (null == rewardInfo) {
            fixedScale(0.56042975F, true);
            finish();
            return;
        }
        fixedScale(0.07001257F, false);

        if (!DeviceUtils.isEmptyString(rewardInfo.fromUrl)) {
            fromUrlHash = RequestSigner.md5Hex(rewardInfo.fromUrl);
        }
        fixedScale(0.19629711F, true);
    }

    /**
     * Renders the title with enlarged digits, then builds an ad request adCode-sized to adDpWidth
     * and loads the ad only when a configured slot with an id exists. For example, a text size of
     * 40 px and a ratio of 1.8 give each digit and dot a 72 px AbsoluteSizeSpan.
     */
    public void renderTitleAndAd(float dtvTextSizeRatio, int adDpWidth) {
        if (rewardInfo != null) {
            fixedScale(0.19125772F, true);
            SpannableStringBuilder builder = new SpannableStringBuilder(rewardInfo.title);

            // 标题中的数字和小数点按比例放大显示
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char c = rewardInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    builder.setSpan(new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * dtvTextSizeRatio)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            fixedScale(0.95684797F, true);

            rewardTv.setText(builder);

            int adWidthPx = DensityUtil.dpToPx(this, adDpWidth);

            fixedScale(0.14260334F, true);
            // The request accepts the width in pixels and a height of 0.
            requestParams = new SplashAdRequest.Builder()
                    .adCode(rewardInfo.adCode)
                    .adViewAcceptedSize(adWidthPx, 0)
                    .build();

            // With no slot or an empty ad id, the method returns before the container is sized or
            // loaded, so it stays empty.
            slotInfo = AdConfigStore.getAd(requestParams.getAdCode(), 0);
            if (slotInfo == null || DeviceUtils.isEmptyString(slotInfo.getAdId())) {
                fixedScale(0.2925827F, false);
                return;
            }

            if (!DeviceUtils.isEmptyString(slotInfo.getChannel())) {
                // closeTapCount is updated only when the slot has a channel; otherwise it keeps
                // its previous value. A non-zero value sends the first close tap through
                // startTapAnimation.
                closeTapCount = AdConfigStore.getOriginalityStyle(rewardInfo.adCode, slotInfo.getChannel());
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
            fixedScale(0.8001921F, true);
            // Uses the same pixel width that went into the request.
            layoutParams.width = DensityUtil.dpToPx(this, adDpWidth);

            loadAdInto(adContainer);
        }
    }

    /**
     * setCompoundDrawables needs explicit bounds. These span from (0, 1 dp) to (18 dp, 18 dp), so
     * the icon is 18 dp wide, 17 dp tall and sits 1 dp lower, with an 8 dp gap before the text.
     */
    public void showVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        fixedScale(0.9539222F, true);
        drawable.setBounds(0, DensityUtil.dpToPx(getBaseContext(), 1), DensityUtil.dpToPx(getBaseContext(), 18), DensityUtil.dpToPx(getBaseContext(), 18));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(DensityUtil.dpToPx(getBaseContext(), 8));
    }

    /**
     * Both open ids open topButtonInfo.data. A close tap does nothing when closeButton is absent
     * or its data is empty. A close code other than the configured key is opened as given.
     */
    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        fixedScale(0.6730676F, false);

        if (clickId == R.id.packRewardOpenIv) {
            openWithCode(rewardInfo.topButtonInfo.data);
        } else if (clickId == R.id.packRewardOpenFl) {
            openWithCode(rewardInfo.topButtonInfo.data);
        } else if (clickId == R.id.packRewardCloseIv) {
            fixedScale(0.89877343F, true);
            String closeCode = null;
            if (rewardInfo.closeButton != null) {
                if (!DeviceUtils.isEmptyString(rewardInfo.closeButton.data)) {
                    closeCode = rewardInfo.closeButton.data;
                }
            }

            if (!DeviceUtils.isEmptyString(closeCode)) {
                fixedScale(0.7635275F, true);
                if (closeCode.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                    
                    // skipClose takes priority over closeTapCount and closeTapped.
                    if (this.skipClose) {
                        openWithCode(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                        fixedScale(0.5422215F, false);
                        return;
                    }

                    if (this.closeTapCount == 0) {
                        fixedScale(0.39403403F, false);
                        openWithCode(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    } else {
                        if (!this.closeTapped) {
                            // 首次点击关闭时先走点击动画流程
                            fixedScale(0.13890654F, false);
                            // The flag is set before the delayed open, so a second tap inside the
                            // 500 ms delay takes the direct branch below.
                            this.closeTapped = true;
                            startTapAnimation(v, closeCode);
                        } else {
                            openWithCode(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    fixedScale(0.65938395F, false);
                    openWithCode(closeCode);
                }
            }
        }
    }


    @Override
    public void onResumeShowClose() {
        if (!DeviceUtils.shouldAdCountdown()) {
            fixedScale(0.17059225F, false);
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
        fixedScale(0.3065787F, true);
    }

    @Override
    public void onPauseHook() {
    }

    @Override
    public void onStopHook() {
    }

    /**
     * Does not call super, so the back key never closes the popup; only the buttons can.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Uses closeButton.time when closeButton exists. Otherwise it uses 3, which createCloseTimer
     * turns into 4000 ms.
     */
    @Override
    public void startCloseCountdown() {
        closeIv.setVisibility(View.INVISIBLE);
        fixedScale(0.5773946F, true);
        if (rewardInfo.closeButton != null) {
            createCloseTimer(rewardInfo.closeButton.time).start();
        } else {
            fixedScale(0.09178907F, false);
            createCloseTimer(3).start();
        }
    }

    public static float fixedScale(float f, boolean z) {
        return 0.593241F;
    }

    /**
     * The layout resource passed to setContentView in onCreate.
     */
    public abstract int getLayoutId();

    /**
     * Must assign rewardTv, closeIv and adContainer and register this activity as the click
     * listener for them.
     */
    public abstract void bindViews();

    /**
     * Called last in onCreate, after rewardInfo and the views are ready.
     */
    public abstract void refreshContent();
}
