/*
 * Inflates the layout named by an XML attribute, requests an ad through the AdSdk factory sized to
 * the image view, and fills the layout with the returned GMNativeAd's title, description, icon,
 * image or video and action button. The constructor posts the first load until after layout;
 * loadAdWithSize is gated by pendingLoad and attaches a listener to the loader. The listener's
 * onAdShow picks image or video binding, and both lead to registerBinder, which wires click views,
 * dislike, the ad-logo size and the button text. destroyAd releases the ad on dismiss and on
 * detach. Results reach the caller through NativeAdListener.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.sdk.data.model.SplashAdRequest;

import app.config3.RemoteConfig;

import ads.AdFacade;

import app.ads4.AdSdk;
import app.ads4.InterstitialAd;

import ad.cache.ToastUtil;

import app.clean.DataListKeys;
import app.clean.RuntimeState;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Native feed ad view backed by a {@link GMNativeAd}.
 */
public class QfqNativeFeedAdView extends TTNativeAdView {
    private final String tag = this.getClass().getSimpleName();
    private GMNativeAd nativeAd;
    private NativeAdListener listener;
    private ImageView imageView;
    private TTMediaView mediaView;
    private LottieAnimationView animationView;
    private String adCode;
    private int layoutId;
    private boolean autoCache;
    /**
     * Refresh interval in milliseconds, read as seconds from the attribute: the default 20 becomes
     * 20 * 1000 = 20000.
     */
    private long intervalTime;
    /**
     * Load gate: loadAdWithSize starts a request only while true and clears it. It is set back to
     * true by a loader error, by onAdShow and when no loader is created, so at most one request
     * runs at a time.
     */
    private boolean pendingLoad = true;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        intervalTime = array.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        array.recycle();
        // Without a layout attribute nothing is inflated, the child view fields stay null and no
        // load is posted.
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        animationView = findViewById(R.id.lav_anim);
        onViewReady();
        if (autoLoad && DataListKeys.adEnabled) {
            // Posted so the load runs after layout, when imageView has a measured width and height
            // to send as the accepted ad size; before layout both would be 0. This only happens
            // when auto-load is on and DataListKeys.adEnabled is true.
            imageView.post(this::loadAfterLayout);
        }
    }

    public void onViewReady() {

    }

    private int getActionId() {
        // Uses the ll_action container as the call-to-action view when the layout has one,
        // otherwise the tv_action text view.
        return findViewById(R.id.ll_action) != null ? R.id.ll_action : R.id.tv_action;
    }

    private void loadOnPost() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    private void loadAfterLayout() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    private void setupDislike() {
        ImageView dislikeView = findViewById(R.id.iv_dislike);
        if (dislikeView != null) {
            if (nativeAd.hasDislike()) {
                // The cast to Activity holds because loadAdWithSize stops before requesting unless
                // the context is an Activity, and this runs only after an ad has been shown.
                GMAdDislike dislike = nativeAd.getDislikeDialog(((Activity) getContext()));
                QfqFunctionUtil.setClickEvent(dislikeView, () -> showDislike(dislike));
            } else {
                QfqFunctionUtil.setClickEvent(dislikeView, this::dismiss);
            }
        }
    }

    private void showDislike(GMAdDislike dislike) {
        // Without a dislike dialog the view is dismissed at once. With one, only choosing a reason
        // (onSelected) dismisses it; showing, cancelling or refusing leaves the ad in place.
        if (dislike != null) {
            dislike.showDislikeDialog();
            dislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, @Nullable String value) {
                    dismiss();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Hides the view, releases the ad and stops the animation, then tells the listener, so the
     * caller can remove or reload the view.
     */
    private void dismiss() {
        setVisibility(GONE);
        destroyAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    private void registerBinder(GMViewBinder homeConfig) {
        setupDislike();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        // The video binder sets a media view id and the image binder does not, so this picks
        // whichever main creative view is actually visible to receive clicks.
        if (homeConfig.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        // Only the action view is registered as a creative view; the whole view, main media, icon,
        // title and description are ordinary click views.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(findViewById(getActionId()));
        nativeAd.registerView(this, clickViews, creativeViews, homeConfig);
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        QfqImageUtil.load(((ImageView) findViewById(R.id.iv_icon)), nativeAd.getIconUrl());
        RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // 广告标识强制设为 30dp
        if (rlTag.getChildCount() > 0) {
            // The first child of the logo container is forced to a 30 dp square converted to
            // pixels, and the container itself is switched to wrap_content for either parent
            // layout type so it shrinks to that square.
            int width = QfqDensityUtil.dip2px(getContext(), 30);
            rlTag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(width, width));
            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = ((LinearLayout.LayoutParams) rlTag.getLayoutParams());
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(lp);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) rlTag.getLayoutParams());
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(lp);
            }
        }
        TextView actionView = findViewById(R.id.tv_action);

        // 按钮文案由远程配置决定：配置是b：查看下载，否则：立即体验
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            RemoteConfig.getInstance().addCallback(RuntimeState.lastState, jsonObject -> {
                bindActionButton(actionView, jsonObject);
            });
        } else {
            if (animationView != null && !animationView.isAnimating()) {
                animationView.playAnimation();
            }
            String acText = nativeAd.getActionText();
            // The download type shows the ad's own action text, or a default download label when
            // it is empty. The call type always shows a fixed call label. Types 2 and 3 show the
            // action text or a default details label. Any other type hides the button and shows an
            // error toast.
            switch (nativeAd.getInteractionType()) {
                case 4: // 下载
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(TextUtils.isEmpty(acText) ?
                            "立即下载" : acText);
                    break;
                case 5: // 拨打
                    actionView.setVisibility(VISIBLE);
                    actionView.setText("立即拨打");
                    break;
                case 2:
                case 3:
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(TextUtils.isEmpty(acText) ? "查看详情" : acText);
                    break;
                default:
                    actionView.setVisibility(GONE);
                    ToastUtil.showToast(getContext(), "交互类型异常");

            }
        }
    }

    private void bindActionButton(TextView actionView, JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so a null config, a missing
        // "parameters" value or anything other than "b" falls to the green button. In the "b"
        // branch the layout must contain ll_action and iv_action. The Lottie view is made
        // INVISIBLE rather than GONE, so it keeps its space while the shake animation plays on the
        // red button.
        if (jsonObject != null && "b".equals(jsonObject.optString("parameters"))) {
            // 查看下载模式，需要动画
            actionView.setText("查看下载");
            LinearLayout parent = findViewById(R.id.ll_action);
            parent.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (animationView != null) {
                animationView.setVisibility(INVISIBLE);
            }
            parent.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (animationView != null && !animationView.isAnimating()) {
                animationView.playAnimation();
            }
            actionView.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }

    /**
     * Set the text for the given view ID
     *
     * @param viewId View Id
     * @param text   text
     * @return texView
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // Returns null and sets nothing when the layout has no view with this id.
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    private void setAdInteractionListener(InterstitialAd interstitialAd) {
        interstitialAd.setListener(new InterstitialAd.InterstitialListener() {
            @Override
            public void onError(int code, String message) {
                String msg = "loadNativeFeedError:" + message;
                // Reopens the load gate so a later load or refresh can retry after the loader
                // reports an error.
                pendingLoad = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                // A click statistics event is sent only for this one ad code; clicks on other
                // codes are not counted here.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                // Express ads are never bound by this view. They, a null ad and any image mode not
                // listed below end in onError with code 0 and an "unsupported type" message.
                nativeAd = ad != null ? (GMNativeAd) ad : null;
                boolean showResult = false;
                if (nativeAd != null && !nativeAd.isExpressAd()) {
                    switch (nativeAd.getAdImageMode()) {
                        case 2:
                        case 3:
                            showImageAd();
                            showResult = true;
                            break;
                        case 5:
                        case 15:
                            // Video modes count as shown only when the layout contains the
                            // iv_video media view; without it they are reported as unsupported.
                            if (mediaView != null) {
                                showResult = true;
                                bindVideoAd();
                            }
                            break;
                        case -1:
                        case 16:
                            showResult = true;
                            showImageAd();
                            break;
                        default:
                            break;
                    }
                }
                if (listener != null) {
                    if (showResult) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                // The gate reopens whether or not the ad could be shown, so refresh() can request
                // again.
                pendingLoad = true;
            }


        });
    }

    private void bindVideoAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        mediaView.setVisibility(VISIBLE);
        // The binder ids must match the view ids looked up in registerBinder, because the SDK
        // renders into the same views that this class fills by hand.
        GMViewBinder homeConfig = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerBinder(homeConfig);
    }

    private void showImageAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        if (mediaView != null) {
            mediaView.setVisibility(GONE);
        }
        // The main image is loaded by this class itself, while the binder registers iv_image as
        // the main image id for the SDK.
        QfqImageUtil.load(imageView, nativeAd.getImageUrl());
        GMViewBinder homeConfig = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerBinder(homeConfig);
    }

    @Override
    public void onDetachedFromWindow() {
        // The ad is released before the view is detached, so a view removed from the screen does
        // not keep its ad.
        destroyAd();
        super.onDetachedFromWindow();
    }

    /**
     * Nulling nativeAd makes repeated calls harmless: dismiss and onDetachedFromWindow may both
     * run, and only the first call destroys the ad.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        // Setting the code starts a load at once through loadAdWithDefaults, which replaces any
        // listener set earlier.
        this.adCode = adCode;
        loadAdWithDefaults();
    }

    public void loadAdWithDefaults() {
        loadAdWithListener(new NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                String msg = "onError: " + message;
                // The default listener hides the view on any error, including unsupported types
                // and a missing Activity.
                setVisibility(GONE);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDislike() {
            }
        });
    }

    public void loadAdWithListener(NativeAdListener listener) {
        // A GONE view would not be laid out, so it is made INVISIBLE to let imageView get a real
        // size before the posted load reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // A null listener keeps the current one, which is how refresh() reloads while keeping the
        // caller's callbacks.
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::loadOnPost);
    }

    public void loadAdWithSize(int width, int height) {
        String sizeInfo = "width: " + width + " height:" + height;
        if (!pendingLoad) {
            return;
        }
        pendingLoad = false;
        // Any previous ad is destroyed before a new request, so the view never holds two ads.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        Activity activity = getContext() instanceof Activity ? ((Activity) getContext()) : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        // The request carries the ad code, the measured image size as the accepted view size and
        // the user token from AdFacade.
        SplashAdRequest requestParams = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdFacade.getToken())
                .build();
        InterstitialAd loader = AdSdk.getAdFactory().createInterstitialAd(requestParams, ((Activity) getContext()));
        // When the factory returns no loader, the gate is reopened and the listener receives code
        // 0, the same code used for the other failures this view detects itself.
        if (loader == null) {
            pendingLoad = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
        } else {
            setAdInteractionListener(loader);
        }
    }

    /**
     * Reloads with the current ad code and listener; while a request is in flight (pendingLoad
     * false) the call does nothing.
     */
    public void refresh() {
        loadAdWithListener(null);
    }

    public interface NativeAdListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();
    }

}
