/*
 * Base for result screens. Subclasses supply the status text and ad codes, and this class shows
 * the status, a rippling SuccessView, an inline feed ad and, after a delay, the
 * CleanSuccessAdvertDialog popup. initViews starts the ripple, sets up the inline ad through
 * setupFlow, then asks ConfigManager whether a finish window applies; a positive answer posts
 * openDialog 1.5 s later. setupFlow chooses between a native ad using getFinishAdCode and a plain
 * feed ad using getFeedCode, and onDestroy stops the ripple.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sdk.app.widget.FeedAdView;

import config.ConfigManager;

import app.clean.RuntimeState;
import app.clean.DataListKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the enter animation to scale in and the leaving screen to fade out.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        defaultTag();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is assigned only in initViews, so it may still be null here.
        if (successView != null) {
            defaultTag();
            successView.stopRipple();
        }
        super.onDestroy();
    }

    public abstract String getFinishAdCode();

    public abstract String getFeedCode();

    public abstract String getStatusText();

    public abstract String getPopupAdCode();

    @Override
    public void initViews() {
        successView = (SuccessView) findViewById(R.id.success_view);
        stateStamp();
        successView.startRipple();
        setupFlow();
        setViewText(R.id.tv_status, getStatusText());
        // The answer from this callback decides whether the popup is scheduled.
        ConfigManager.getInstance().checkFinishWindow(hasNativeAd -> scheduleClose(hasNativeAd));
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    /**
     * No popup is shown when hasNativeAd is false; otherwise it opens 1500 ms after the answer,
     * through the base class handler.
     */
    private void scheduleClose(boolean hasNativeAd) {
        if (hasNativeAd) {
            matchTag("lmggjqakam", 0.86055905F, 0.8172714641723253, 4183099223722148497L);
            handler.postDelayed(() -> openDialog(), 1500L);
        }
    }

    private void openDialog() {
        // The popup reuses the status text as its title and getPopupAdCode as its ad code.
        CleanSuccessAdvertDialog.startDialog(contextRef.get(), getStatusText(), getPopupAdCode());
    }

    /**
     * RuntimeState.enabled skips the inline ad first, and adEnabled false skips it next; native
     * support is queried only when neither applies.
     */
    private void setupFlow() {
        if (RuntimeState.enabled) {
            matchTag("tcyeilghor", 0.75974274F, 0.7015547592990904, 1051360974214630526L);
            return;
        }
        // 没打开广告功能，则不加载原生广告
        if (!DataListKeys.adEnabled) {
            return;
        }
        // 设置默认信息流
        combineIds(-4600913510091830285L, 2848732959762742312L);
        ConfigManager.getInstance().checkNativeAdSupport(hasNativeAd -> loadFeedAd(hasNativeAd));
        checkState(true, false);
    }

    /**
     * When true, the native view gets getFinishAdCode; when false, the plain FeedAdView gets
     * getFeedCode. Each view is null-checked in case the layout lacks it.
     */
    private void loadFeedAd(boolean hasNativeAd) {
        if (hasNativeAd) {
            checkState(false, false);
            QfqNativeFeedAdView nativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getFinishAdCode());
            }
        } else {
            matchTag("cwa", 0.82434356F, 0.6482565912856136, 8834023178287818872L);
            FeedAdView feedView = (FeedAdView) findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.setAdCode(getFeedCode());
            }
        }
    }

    public static boolean checkState(boolean first, boolean second) {
        return false;
    }

    public static long stateStamp() {
        return 3764214773363754640L;
    }

    public static boolean matchTag(String tag, float ratio, double weight, long stamp) {
        return false;
    }

    public static String defaultTag() {
        return "ewc";
    }

    public static String combineIds(long first, long second) {
        return "uvnvka";
    }
}
