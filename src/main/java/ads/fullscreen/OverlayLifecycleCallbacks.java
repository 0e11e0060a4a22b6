/*
 * Puts a text strip holding the ad config's reward video tips at the top of the next activity that
 * resumes after attach, other than the host. Registering on the Application lets it see that
 * activity; only one strip exists at a time, and its reference is cleared when that activity is
 * destroyed so a later activity can get a new one. release also stops listening.
 */
package ads.fullscreen;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.sdk.AdSdkManager;
import app.ads.sdk.data.model.AdConfigBean;

/**
 * 激励视频提示：广告页打开后在其顶部盖一条配置下发的提示文字（rewardVideoTips）。
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The activity given to attach; it never gets the strip and supplies the Application for
     * unregistering.
     */
    private Activity host;
    /**
     * Non-null while a strip exists; it blocks adding another.
     */
    private TextView tipsView;

    /** 从 host 页面开始，留意接下来打开的广告页。 */
    public void attach(Activity activity) {
        if (activity == null) {
            return;
        }
        host = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /** 重新显示提示。 */
    public void restore() {
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
    }

    /** 移除提示。 */
    public void dismiss() {
        if (tipsView != null && tipsView.getParent() != null) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        tipsView = null;
    }

    /** 移除提示并不再留意页面。 */
    public void release() {
        dismiss();
        if (host != null) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
            host = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Skips the host and any resume while a strip exists, so returning to the ad activity adds
        // no second copy.
        if (activity == host || tipsView != null) {
            return;
        }
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String tips = config == null || config.getTemplate() == null ? null : config.getTemplate().getRewardVideoTips();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Null or empty tips, or an activity without a content view, add nothing and leave the
        // next resume to try again.
        if (tips == null || tips.isEmpty() || content == null) {
            return;
        }
        tipsView = new TextView(activity);
        tipsView.setText(tips);
        tipsView.setTextColor(Color.WHITE);
        // 0x99000000 is black with alpha 0x99, so the strip is semi-transparent behind white text.
        tipsView.setBackgroundColor(0x99000000);
        tipsView.setGravity(Gravity.CENTER);
        content.addView(tipsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Matching by context clears the reference only when the strip's own activity goes away.
        if (tipsView != null && tipsView.getContext() == activity) {
            tipsView = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
