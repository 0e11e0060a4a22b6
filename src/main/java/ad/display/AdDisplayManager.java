/*
 * Static entry points that turn an event label or an AdRequestBuilder into an ad request, ask
 * AdSdk's factory for a matching loader, and forward the loader's outcomes to the caller's
 * callback. Most methods build a SplashAdRequest and pick one loader variant when both posId and
 * title are set in the builder, another otherwise. A null loader is reported as failure. On
 * ComponentActivity hosts an observer releases the loader at ON_DESTROY. Several error handlers
 * rewrite the same builder and call their method again, giving one fallback attempt before failure
 * is reported. Pop-up dialogs share three static HashMaps that have no synchronization.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.sdk.data.model.SplashAdRequest;

import ad.reward.AdRequestBuilder;
import ad.reward.AdEventAdapter;
import ad.reward.AdCallback;
import ad.reward.AdListenerAdapter;
import ad.reward.AdListenerAdapter2;
import ad.reward.FeedAdCallbackBase;
import ad.reward.ForwardingAdListener;
import ad.reward.NativeAdRenderer;
import ad.reward.ResponseCallback;
import ad.reward.RewardDialogInfo;
import ad.reward.TextCallback;
import ad.reward.VideoShowCallback;
import ad.reward.VideoShowTextCallback;

import ads.AdFacade;

import app.usercenter.UserCoinManager;

import app.ads4.FullscreenAd;
import app.ads4.AdRenderer;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.AdContainer;
import app.ads4.DialogAd;
import app.ads4.FeedAd;
import app.ads4.InterstitialAd;
import app.ads4.PopupAd;
import app.ads4.RewardVideoAd;
import app.ads4.SplashAd;

import ad.cache.ScreenStatusChecker;
import ad.nativead.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;

public class AdDisplayManager {
    /**
     * Log tag for this class's warnings; the popup result handler reads it through getTag().
     */
    private static final String TAG = "gvjeesca5";

    /// 弹窗加载器
    private static Map<String, DialogAd> dialogLoaders = new HashMap<>();
    /**
     * Pending TextCallbacks keyed by the event string joined to info.hashCode(). loadPopWindow
     * adds an entry only when the key is absent, so a second call with the same key keeps the
     * first callback. The entry is removed once its dialog closes or reports a result.
     */
    private static Map<String, TextCallback> callbackMap = new HashMap<>();
    /**
     * Names of activity classes that already have a dialog-cleanup observer attached; the value is
     * always an empty string. The key is removed on ON_DESTROY, so the next instance of that class
     * registers again.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * 加载互动广告 (详细参数)
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adEvent,
                                         boolean shake, SplashAd.SplashListener listener) {
        if (shake) {
            // With shake set, AdFacade.startTargetActivity handles the event, and the listener is
            // never called on this path.
            AdFacade.startTargetActivity(activity, interactionType, adEvent);
        } else {
            // Only the label is set, so posId and title start empty and the first attempt uses
            // plain createSplash.
            AdRequestBuilder adParams = new AdRequestBuilder().setLabel(adEvent);
            loadInteractionWithConfig(activity, interactionType, adParams, listener);
        }
    }

    /**
     * 加载互动广告 (不关心回调)
     */
    public static void loadInteractionAdDefault(Activity activity, int interactionType, String adEvent, boolean shake) {
        // Every callback is left empty, so outcomes of the interaction ad are discarded.
        loadInteractionAd(activity, interactionType, adEvent, shake, new SplashAd.SplashListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 根据配置加载互动广告
     */
    public static void loadInteractionWithConfig(Activity activity, int interactionType,
                                                 AdRequestBuilder adParams, SplashAd.SplashListener listener) {
        // The builder is read here and may be mutated by the error handler below before the
        // recursive call, so it carries state between attempts.
        String adEvent = adParams.getLabel();

        // 1. 构建请求参数
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(adEvent)
                .interactionType(interactionType)
                .build();

        // 2. 创建广告加载器（根据是否有竞价参数选择）
        SplashAd adLoader;
        // createSplashFallback is chosen only when both posId and title are non-empty; a fresh
        // builder therefore starts on createSplash.
        if (!TextUtils.isEmpty(adParams.getPosId()) && !TextUtils.isEmpty(adParams.getTitle())) {
            adLoader = AdSdk.getAdFactory().createSplashFallback(adRequestParams, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createSplash(adRequestParams, activity);
        }

        // 3. 验证加载器有效性
        if (adLoader == null) {
            if (listener != null) {
                // Factory returned no loader: the caller gets code 404 and no fallback is tried on
                // this path.
                listener.onError(404, "no adloader");
            }
            return;
        }

        // 4. 加载广告
        adLoader.showSplash(null, new SplashAd.SplashListener() {
            // Only this handler decides on a retry; the other three handlers forward straight to
            // the listener when it is non-null.
            @Override
            public void onError(int errorCode, String errorMsg) {
                // 普通加载失败时，使用备用渠道重试
                if (TextUtils.isEmpty(adParams.getPosId())) {
                    // Retry when posId was empty: fixed posId and title are written into the
                    // caller's builder and the method runs again, now taking the
                    // createSplashFallback branch. Because posId is then set, a second failure
                    // reaches the listener, so at most one retry happens. A builder reused later
                    // starts on the fallback branch.
                    adParams.setPosId("back_channel");
                    adParams.setTitle("error_channel");
                    loadInteractionWithConfig(activity, interactionType, adParams, listener);
                } else {
                    if (listener != null) {
                        // Reached when the failing attempt already had a posId, including the
                        // retry itself.
                        listener.onError(errorCode, errorMsg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onDismiss();
            }

        });
    }


    /**
     * 加载激励视频广告 (详细参数)
     */
    public static void loadVideoAd(Activity activity, boolean full, String adTitle, ResponseCallback callback) {
        // full selects the full-screen path; otherwise a rewarded video is loaded. Both start from
        // a builder carrying only the label.
        if (full) {
            loadFullScreenVideoByCode(activity, adTitle, callback);
        } else {
            loadRewardedVideoByCode(activity, adTitle, callback);
        }
    }

    /**
     * 根据广告类型加载视频
     */
    public static void loadVideoByType(Activity activity, int adParams, String adTitle, ResponseCallback callback) {
        // The value 5 selects full screen, and any other value selects rewarded. For example,
        // loadVideoByType(a, 5, "t", cb) ends in loadFullScreenVideoByCode.
        AdDisplayManager.loadVideoAd(activity, adParams == 5, adTitle, callback);
    }

    /**
     * 根据配置加载视频
     */
    public static void loadVideoByConfig(Activity activity, AdRequestBuilder adParams, ResponseCallback callback) {
        // Same convention as loadVideoByType: orientation 5 means full-screen video, any other
        // value means rewarded.
        if (adParams.getOrientation() == 5) {
            loadFullScreenVideo(activity, adParams, callback);
        } else {
            loadRewardedVideo(activity, adParams, callback);
        }
    }

    /// 激励视频，全屏视频
    /**
     * 加载激励视频
     */
    public static void loadRewardedVideoByCode(Activity activity, String code, ResponseCallback callback) {
        // No posId or title is set, so the first attempt uses createFullscreen.
        AdRequestBuilder params = new AdRequestBuilder().setLabel(code);
        loadRewardedVideo(activity, params, callback);
    }

    /**
     * 加载激励视频
     */
    public static void loadRewardedVideo(Activity activity, AdRequestBuilder adParams, ResponseCallback callback) {
        // Guard: with a null activity or builder the callback gets (false, null) at once and the
        // factory is never asked.
        if (activity == null || adParams == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Request below uses a fixed 1080x1920 size, the AdFacade token as user id, and the
        // builder's video orientation.
        String adEvent = adParams.getLabel();

        // 构建请求参数
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(adEvent)
                .adViewAcceptedSize(1080, 1920) // 使用全屏尺寸
                .userId(AdFacade.getToken()) // 添加用户ID
                .orientation(adParams.getVideoOrientation()) // 设置方向
                .build();

        // 创建广告加载器（根据是否需要竞价）
        FullscreenAd videoAdLoader;
        // createFullscreenWithId also receives the title and posId; without both the plain
        // createFullscreen is used.
        if (!TextUtils.isEmpty(adParams.getPosId()) && !TextUtils.isEmpty(adParams.getTitle())) {
            videoAdLoader = AdSdk.getAdFactory().createFullscreenWithId(adRequestParams, adParams.getTitle(), adParams.getPosId(), activity);
        } else {
            videoAdLoader = AdSdk.getAdFactory().createFullscreen(adRequestParams, activity);
        }

        // 验证加载器有效性
        if (videoAdLoader == null) {
            // No loader: logged, then reported as (false, null) with no retry.
            Log.w(TAG, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 加载广告
        videoAdLoader.notifyStatus(new AdListenerAdapter2() {
            // super is called first in each override, so the adapter's own handling runs before
            // the caller's callback.
            @Override
            public void onAdError(int errorCode, String errorMsg, String newAdTitle, String newAdCode) {
                super.onAdError(errorCode, errorMsg, newAdTitle, newAdCode);
                // Retry only when preload is set and the error supplies both a replacement title
                // and code. Example: preload true and the error gives ("t2", "c2"): the builder
                // becomes title t2, posId c2, preload false, and the rerun uses
                // createFullscreenWithId. Its failure skips this branch because preload is now
                // false.
                if (adParams.isPreload() && !TextUtils.isEmpty(newAdTitle) && !TextUtils.isEmpty(newAdCode)) {
                    adParams.setTitle(newAdTitle);
                    adParams.setPosId(newAdCode);
                    adParams.setPreload(false);
                    loadRewardedVideo(activity, adParams, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onRewardVerify() {
                // Success on this path means the reward was verified, not merely shown; the data
                // argument is always null here.
                super.onRewardVerify();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported only through onVideoSkip; onResponse is not called by this
                // handler.
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (callback != null) {
                    // Show events are dispatched by callback subtype. VideoShowCallback gets the
                    // no-argument form, VideoShowTextCallback gets the data string, and any other
                    // ResponseCallback gets nothing.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowTextCallback) {
                        ((VideoShowTextCallback) callback).onVideoShow(data);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Bar clicks reach only the adapter's own handling, not the caller.
                super.onAdVideoBarClick();
            }
        }, adParams.isVisible());
    }


    ///  全屏视频广告
    public static void loadFullScreenVideoByCode(Activity activity, String code, final ResponseCallback callback) {
        // Builder with only the label, so posId and title are empty and the first attempt uses
        // createInterstitial.
        loadFullScreenVideo(activity, new AdRequestBuilder().setLabel(code), callback);
    }

    /**
     * 加载全屏视频
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder adParams, final ResponseCallback callback) {
        // Guard on a null activity or builder; either case reports (false, null) without calling
        // the factory.
        if (activity == null || adParams == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Orientation is derived from isAutoClose below: true requests vertical video, false
        // horizontal.
        String adEvent = adParams.getLabel();

        // 构建全屏请求参数
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(adEvent)
                .adViewAcceptedSize(1080, 1920) // 使用全屏尺寸
                .userId(AdFacade.getToken()) // 添加用户ID
                .orientation(adParams.isAutoClose() ?
                        SplashAdRequest.VIDEO_ORIENTATION_VERTICAL :
                        SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // 创建全屏视频广告加载器
        RewardVideoAd videoAdLoader;
        // The full-screen path obtains a RewardVideoAd: createRewardVideo when posId and title are
        // both set, otherwise createInterstitial.
        if (!TextUtils.isEmpty(adParams.getPosId()) && !TextUtils.isEmpty(adParams.getTitle())) {
            videoAdLoader = AdSdk.getAdFactory().createRewardVideo(adRequestParams, activity);
        } else {
            videoAdLoader = AdSdk.getAdFactory().createInterstitial(adRequestParams, activity);
        }

        if (videoAdLoader == null) {
            // No loader: logged, and the callback receives (false, null) with no retry.
            Log.e(TAG, "\u65e0\u6cd5\u83b7\u53d6QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Results arrive through AdEventAdapter; each override calls super before informing the
        // callback.
        videoAdLoader.load(new AdEventAdapter() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // One retry: preload is cleared and posId and title are set to "backup" before
                // recursing, so the second attempt takes the createRewardVideo branch. With
                // preload now false, a second failure reports (false, null). Unlike the rewarded
                // path, no replacement ids from the error are needed.
                if (adParams.isPreload()) {
                    adParams.setPreload(false);
                    adParams.setPosId("backup");
                    adParams.setTitle("backup");
                    loadFullScreenVideo(activity, adParams, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onRewardVerify(String data) {
                // Unlike the rewarded path, the verification data is passed through to the
                // callback.
                super.onRewardVerify(data);
                if (callback != null) {
                    callback.onResponse(true, data);
                }
            }

            @Override
            public void onSkippedVideo() {
                // Skip reported separately; onResponse is not called here.
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                // Same subtype dispatch as the rewarded path.
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowTextCallback) {
                        ((VideoShowTextCallback) callback).onVideoShow(data);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        });

    }

    ///  弹窗
    /**
     * 加载弹窗（长格式）
     */
    public static void loadDialogTextVideo(final Activity activity, int adCode, String adTitle,
                                           String prefix, int count, String unit,
                                           final ResponseCallback callback) {
        // Style 1 puts prefix, count and unit into a "textInfo" object; text1 and text2 are null.
        loadVideoWithDialog(activity, 1, adCode, adTitle, prefix, count, unit, null, null, callback);
    }

    /**
     * 加载弹窗（短格式）
     */
    public static void loadDialogVideo(final Activity activity, int adCode, String adTitle,
                                       String text1, String text2, final ResponseCallback callback) {
        // Style 2 puts text1 and text2 at the top level of the JSON; the long-format fields are
        // empty.
        loadVideoWithDialog(activity, 2, adCode, adTitle, null, 0, null, text1, text2, callback);
    }

    /**
     * Builds a JSON config for the popup and reports its outcome as (true, null) on close or
     * (false, null) on any result.
     */
    private static void loadVideoWithDialog(final Activity activity, int promptStyle, int adCode,
                                            String adTitle, String prefix, int count, String unit,
                                            String text1, String text2, final ResponseCallback callback) {
        // A null activity fails at once with (false, null).
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构建弹窗配置 JSON
        JsonObject jsonObject = new JsonObject();

        // adConfig always has time 3; the int adCode parameter goes into "adType", and adTitle
        // goes into "adCode".
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adCode);
        adConfig.addProperty("adCode", adTitle);
        jsonObject.add("adConfig", adConfig);

        // 根据样式添加特定信息
        if (promptStyle == 1) { // Long format
            // Long format only. Style values other than 1 or 2 produce JSON with just adConfig and
            // accountInfo.
            JsonObject dialog2Info = new JsonObject();
            dialog2Info.addProperty("preDesc", prefix);
            dialog2Info.addProperty("number", count);
            dialog2Info.addProperty("unit", unit);
            jsonObject.add("textInfo", dialog2Info);
        }

        // Short format: the two texts are top-level properties rather than a nested object.
        if (promptStyle == 2) { // Short format
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }

        // 添加账户信息
        JsonObject accountInfo = new JsonObject();
        // Balance text treats 10000 coins as one yuan with one decimal. For example, 25000 coins
        // gives 25000/10000f = 2.5, so the text is "25000≈2.5元". Locale.ENGLISH keeps the decimal
        // point as '.'.
        int coin = UserCoinManager.getInstance().getCoin();
        accountInfo.addProperty("accountDesc",
                String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        jsonObject.add("accountInfo", accountInfo);

        // A new PopupAd is created on every call and is not cached, unlike the DialogAds in
        // loadPopWindow.
        final PopupAd popupAd = AdFacade.createHttpService();
        // promptStyle is passed again to show, alongside the serialized JSON.
        popupAd.show(activity, promptStyle, jsonObject.toString(), new PopupAd.PopupListener() {
            @Override
            public void onDialogClose() {
                // The popup is closed before the callback runs; closing counts as success.
                popupAd.close();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onPopupResult(String extra) {
                // Any popup result is treated as failure: the extra text is logged, the popup
                // closed, and (false, null) reported.
                Log.w(getTag(), "onDialogError:[msg=" + extra + "]");
                popupAd.close();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Null event and null callback: no loader is cached, no lifecycle observer is added and no
     * callback is stored.
     */
    public static void loadPopWindowDefault(Activity activity, RewardDialogInfo content) {
        AdDisplayManager.loadPopWindowWithParams(activity, null, content, null);
    }

    public static void loadPopWindowWithParams(Activity activity, String adEvent, RewardDialogInfo content, final TextCallback callback) {
        // The content's rewardType becomes loadType, and its toString() becomes the info string
        // shown and hashed into the callback key.
        AdDisplayManager.loadPopWindow(activity, adEvent, content.getRewardType(), content.toString(), callback);
    }

    /**
     * 加载弹窗
     */
    public static void loadPopWindow(Activity activity, String showDialog, int loadType,
                                     String info, final TextCallback callback) {

        // 从缓存获取或创建弹窗加载器
        DialogAd dialogAd;
        // A loader is reused when one was cached for this activity class and event.
        if (!TextUtils.isEmpty(showDialog) && dialogLoaders.containsKey(activity.getClass().getName() + showDialog)) {
            // The cached instance is reused, so a DialogAd can serve several calls from one
            // activity class.
            dialogAd = dialogLoaders.get(activity.getClass().getName() + showDialog);
        } else {
            // Without an event, or with no cached entry, a fresh DialogAd comes from
            // AdFacade.createStatService.
            dialogAd = AdFacade.createStatService();
        }

        // Caching and cleanup apply only when an event is given. The key is the class name joined
        // directly to the event, so "MainActivity" plus "sign" gives "MainActivitysign".
        if (!TextUtils.isEmpty(showDialog)) {
            String className = activity.getClass().getName();
            String key = className + showDialog;

            // 缓存弹窗加载器
            if (!dialogLoaders.containsKey(key)) {
                // The first loader stored for a key stays until its activity class is destroyed.
                dialogLoaders.put(key, dialogAd);
            }

            // 注册Activity生命周期监听
            if (!activityRegistry.containsKey(className)) {
                // Only ComponentActivity hosts get a cleanup observer; for other Activity types
                // nothing is registered and their entries stay in dialogLoaders.
                if (activity instanceof ComponentActivity) {
                    // Recorded before the observer is added, so each class gets one observer while
                    // an instance is alive.
                    activityRegistry.put(className, "");

                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer detaches itself first so it runs once per
                                // registration.
                                lifecycleOwner.getLifecycle().removeObserver(this);

                                // 清理注册信息
                                activityRegistry.remove(className);

                                // 清理弹窗加载器
                                Iterator<Map.Entry<String, DialogAd>> iterator =
                                        dialogLoaders.entrySet().iterator();

                                // Removal goes through the iterator so the map can be changed
                                // during the loop. startsWith matches every key built from this
                                // class name, including keys from classes whose names begin with
                                // it.
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogAd> entry = iterator.next();
                                    if (entry.getKey().startsWith(className)) {
                                        // Each matching loader is dismissed before its entry is
                                        // dropped.
                                        entry.getValue().dismiss(); // 销毁弹窗
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // 缓存回调
        String dialogKey = showDialog + info.hashCode();
        // Example key: a null event with an info hash of 42 gives "null42". An existing entry is
        // kept, so only the first callback for a key is stored.
        if (callback != null && !callbackMap.containsKey(dialogKey)) {
            callbackMap.put(dialogKey, callback);
        }

        // 显示弹窗
        dialogAd.showDialog(activity, loadType, info,
                new DialogAd.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        // On close the stored callback receives "" and is removed, so it fires at
                        // most once per key.
                        if (callbackMap.containsKey(dialogKey)) {
                            callbackMap.get(dialogKey).onTextReady("");
                            callbackMap.remove(dialogKey);
                        }
                        if (TextUtils.isEmpty(showDialog)) {
                            // Uncached loaders, created when no event was given, are dismissed on
                            // close; cached ones are kept for reuse.
                            if (dialogAd != null) dialogAd.dismiss();
                        }
                    }

                    @Override
                    public void onResult(String message, String failMsg) {
                        // The message is recorded through AdFacade before any callback runs.
                        AdFacade.recordEvent(message);

                        if (callbackMap.containsKey(dialogKey)) {
                            // The callback gets failMsg, or "" when it is empty, so "" stands for
                            // both a close and a result without a failure message.
                            callbackMap.get(dialogKey).onTextReady(TextUtils.isEmpty(failMsg) ? "" : failMsg);
                            callbackMap.remove(dialogKey);
                        }
                    }
                });

    }

    /**
     * 加载信息流广告
     */
    public static void loadFeed(Activity activity, AdRequestBuilder adParams,
                                final AdListenerAdapter listener) {

        // A null builder yields a null container and triggers the silent return below.
        ViewGroup adContainer = adParams == null ? null : adParams.getContainer();
        // Returns without notifying the listener when the activity is missing or finishing, or
        // there is no container.
        if (activity == null || activity.isFinishing() || adContainer == null) {
            return;
        }

        String adCode = adParams.getLabel();

        // Without a label the activity's simple class name becomes the ad code.
        String tag = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;

        // Width is the screen width minus 76 dp and height 0. For example, a 1080 px screen where
        // 76 dp is 228 px requests 852 px.
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(tag)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0)
                .userId(AdFacade.getToken())
                .build();

        BannerAd adLoader;
        // createBannerAd when posId and title are both set, createBannerView otherwise.
        if (!TextUtils.isEmpty(adParams.getPosId()) && !TextUtils.isEmpty(adParams.getTitle())) {
            adLoader = AdSdk.getAdFactory().createBannerAd(adRequestParams, activity);
        } else {
            adLoader = AdSdk.getAdFactory().createBannerView(adRequestParams, activity);
        }

        // 创建广告监听
        ForwardingAdListener adListener = new ForwardingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // With the muted flag set, a click empties the container.
                if (adParams.isMuted()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);

                // The error reaches the caller through super first, then one retry with "backup"
                // ids and preload cleared. A second failure is only forwarded.
                if (adParams.isPreload()) {
                    adParams.setPreload(false);
                    adParams.setPosId("backup");
                    adParams.setTitle("backup");
                    loadFeed(activity, adParams, listener);
                }
            }

        };

        if (adLoader == null) {
            // A missing loader goes through adListener, so the preload retry above also applies
            // here.
            adListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The visibility flag from the builder is passed to the loader.
        adLoader.loadBanner(adContainer, adListener, adParams.isVisible());

        // Runs right after the load starts, for every container that reaches this point.
        ScreenStatusChecker.placeholderView(adContainer);
        // 监听生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        // The loader is destroyed with the activity; each call, retries included,
                        // adds its own observer.
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载横幅广告
     */
    public static void loadBanner(Activity activity, String adEvent, ViewGroup container,
                                  AdContainer.ContainerListener listener) {
        // No null checks here; the width is the full screen width, with height 0.
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(adEvent)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdFacade.getToken())
                .build();
        AdContainer bannerLoader = AdSdk.getAdFactory().createAdView(adRequestParams, activity);
        if (bannerLoader == null) {
            if (listener != null) {
                // A missing loader is reported as 404 when a listener was given.
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The container and listener are handed to the loader, which reports into the listener
        // from here on.
        bannerLoader.attachTo(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        // Detached when the activity is destroyed; the observer removes itself
                        // first.
                        bannerLoader.detach();
                    }
                }
            });
        }
    }

    /**
     * 加载全屏互动广告
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder params, final AdCallback callback) {
        // Guard: a null activity or params gives onResponse(false) without calling the factory.
        if (activity == null || params == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        final String finalEvent = params.getLabel();

        final SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(finalEvent)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getToken())
                .build();

        // A feed ad with a fixed 1080x1920 size and the user token.
        FeedAd feedAd = AdSdk.getAdFactory().createFeedAd(adRequestParams, activity);
        if (feedAd == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        // The container from params is passed as is, even if null.
        feedAd.showFeed(params.getContainer(), new FeedAd.FeedListener() {
            @Override
            public void onFailure(int code, String msg, String extra1, String extra2) {
                // Every failure, whatever its extra fields, maps to onResponse(false); no retry
                // here.
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    // A show is reported separately from the final result.
                    callback.onAdShow();
                }
            }

            // Clicks are not reported to the callback.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                // Success is reported when the ad is dismissed, not when it is shown.
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * 加载信息流广告 (精简参数)
     */
    public static void loadFeedForGroup(Activity activity, int adCode, ViewGroup containers,
                                        boolean ised, String adEvent, final QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 select the defaults in loadNativeFeed; the caller's ised flag is
        // kept.
        loadNativeFeed(activity, adCode, containers, ised, 0, 0, adEvent, callback);
    }

    /**
     * 加载信息流广告 (指定高度)
     */
    public static void loadFeedWithSpacing(Activity activity, int adCode, ViewGroup containers,
                                           int height, String adEvent, final QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadNativeFeedSized, so ised is true and only the width defaults.
        loadNativeFeedSized(activity, adCode, containers, 0, height, adEvent, callback);
    }

    /**
     * 加载信息流广告 (完整参数)
     */
    public static void loadFeedWithCallback(Activity activity, int adCode, ViewGroup container,
                                            boolean isReset, int height, String adEvent,
                                            final QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 is computed from the screen; height is used as given unless 0 or less.
        loadNativeFeed(activity, adCode, container, isReset, 0, height, adEvent, callback);
    }

    /**
     * 加载原生信息流广告 (默认尺寸)
     */
    public static void loadAdaptiveFeed(Activity activity, int adCode, ViewGroup containers,
                                        String adEvent, final QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes default and ised is true.
        loadNativeFeedSized(activity, adCode, containers, 0, 0, adEvent, callback);
    }

    /**
     * 加载信息流广告 (指定容器)
     */
    public static void loadFeedIntoGroup(Activity activity, ViewGroup container,
                                         String adEvent, final AdListenerAdapter callback) {
        // A builder with only container and label, so the first attempt uses createBannerView.
        AdRequestBuilder adParams = new AdRequestBuilder().setContainer(container).setLabel(adEvent);
        loadFeed(activity, adParams, callback);
    }

    public static void loadNativeFeedSized(Activity activity, int adCode, ViewGroup containers, int width, int height,
                                           String adEvent, final QfqAdLoader.QfqFeedCallback callback) {
        // Fixes ised to true, so a click clears the container.
        loadNativeFeed(activity, adCode, containers, true, width, height, adEvent, callback);
    }

    /**
     * 加载原生信息流广告，宽高未指定时按屏幕宽度计算
     */
    public static void loadNativeFeed(final Activity activity, final int adCode,
                                      final ViewGroup adContainers, boolean ised,
                                      int width, int height, String adEvent,
                                      final QfqAdLoader.QfqFeedCallback listener) {
        // Returns without notifying the listener for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Defaults: width is the screen width minus 76 dp and height half of it. For example, 852
        // px wide gives 426 px high.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }
        // With an empty event the activity's simple class name becomes the ad code.
        if (TextUtils.isEmpty(adEvent)) {
            adEvent = activity.getClass().getSimpleName();
        }
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(adEvent)
                .adViewAcceptedSize(width, height)
                .userId(AdFacade.getToken())
                .build();

        InterstitialAd adLoader = AdSdk.getAdFactory().createInterstitialAd(adRequestParams, activity);
        if (adLoader == null) {
            if (listener != null) {
                // No loader: reported as 404 "no adloader" when a listener was given.
                listener.onAdError(404, "no adloader");
            }
            return;
        }

        // 设置广告监听
        adLoader.setCloseListener(() -> adLoader.setListener(new InterstitialAd.InterstitialListener() {
            // setListener runs inside the close-listener lambda, so these handlers are installed
            // only once the loader calls that lambda.
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before rendering, in case the caller hid it.
                if (adContainers.getVisibility() != View.VISIBLE) {
                    adContainers.setVisibility(View.VISIBLE);
                }

                // The shown ad is cast to GMNativeAd for rendering, so the loader must deliver
                // that type.
                GMNativeAd nativeAd = (GMNativeAd) ad;
                NativeAdRenderer.renderNative(activity, adCode, adContainers, nativeAd, listener);

                // The listener is called here without a null check. Native-feed callbacks also
                // receive the ad object itself.
                listener.onAdShow();
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {

                // With ised set, a click empties the container; FeedAdCallbackBase listeners are
                // then asked to reload.
                if (ised) {
                    adContainers.removeAllViews();
                }

                if (listener instanceof FeedAdCallbackBase) {
                    ((FeedAdCallbackBase) listener).reload();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors are passed through unchanged; no retry on this path.
                listener.onAdError(errorCode, errorMsg);

            }
        }));

        // Runs right after the listener is set up, whether or not an ad has shown yet.
        ScreenStatusChecker.placeholderView(adContainers);
    }

    /**
     * No null checks on activity or container; the callback is only null-checked when the loader
     * is missing.
     */
    public static void loadSplash(Activity activity, ViewGroup container, String adTag, final QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request has a fixed 1080x1920 size and no user id.
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder().adCode(adTag).adViewAcceptedSize(1080, 1920).build();
        AdRenderer splashAdLoader = AdSdk.getAdFactory().createRenderer(adRequestParams, activity);

        if (splashAdLoader == null) {
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        splashAdLoader.render(container, new AdRenderer.RenderListener() {
            @Override
            public void onRendered() {
                // Both a finished render and a timeout end in onClose, so the caller moves on in
                // either case.
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onRenderError(int code, String msg, String desc) {
                // Render errors call onError with no details.
                callback.onError();
            }

            // Warnings are ignored.
            @Override
            public void onWarning(String warning, String desc) {

            }
        });
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        // The renderer is destroyed with the activity.
                        splashAdLoader.destroy();
                    }
                }
            });
        }
    }

    public static void preloadVideo(Activity context, String showInfoAd, boolean canceled) {
        // Delegates to the listener that AdSdk returns.
        AdSdk.getAdListener().notifyResult(context, showInfoAd, canceled);
    }

    public static void loadDefaultCpuAd(Activity activity, ViewGroup container, String adEvent,
                                        final QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses a fixed width of 1022.
        loadCpuAd(activity, container, adEvent, 1022, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adEvent, int width,
                                 final QfqAdLoader.QfqCpuAdCallback callback) {
        // The UUID's 32 hex characters are cut to the first 16 as the custom user id. A new id is
        // made on each call, so no id carries over between calls.
        String randomId = UUID.randomUUID().toString().replace("-", "");
        String userId = randomId.substring(0, 16);

        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();

        // The view is built with the event, width, font size and user id; only the error and
        // ad-impression events reach the callback.
        CpuAdView cpuAdView = new CpuAdView(activity, adEvent, width, adRequestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String msg) {
                        // Load errors always use code 0 with the message.
                        if (callback != null) {
                            callback.onAdError(0, msg);
                        }
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdImpression(String impressionAdNums) {
                        // An ad impression is reported as a show; content impressions are not.
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // 落地页状态仅供调试，不做处理
                    }
                });

        // Data is requested before the view is attached to the container.
        cpuAdView.requestData();

        // The container is emptied so the new view is its only child.
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Returns the live static map itself, so changes by callers alter the registry used by
     * loadPopWindow.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Live map of pending dialog callbacks, not a copy.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Live map of cached dialog loaders, not a copy.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    /**
     * Exposes the log tag for the popup result handler.
     */
    public static String getTag() {
        return TAG;
    }
}
