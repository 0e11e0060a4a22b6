/*
 * Runs a two-slot bid for a fullscreen ad and shows whichever slot reports the higher ecpm. With
 * only one ad code set, that slot is shown directly. With both set, loadBothAds collects an
 * EcpmResult for each slot into shared fields. chooseAdByEcpm waits until both fields are filled,
 * then picks a slot and reports the comparison to analytics. loadPrimaryAd and loadSecondaryAd
 * show the chosen ad and forward its events to the caller's AdEventCallback, ending with a
 * CacheAdInfo passed to onAdClose.
 */
package ads.fullscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdEventListener;
import app.ads4.FullscreenAd;
import app.ads4.AdLoader;
import app.ads4.AdSdk;
import app.ads4.RewardVideoAd;
import app.config.ByteStrings;
import ads.AdFacade;
import ads.SensorsAnalytics;
import statstracker.Stats;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.CacheAdInfo;
import app.ads.sdk.data.model.EcpmResult;

/**
 * 竞价广告加载器：同时加载两个广告位，比较ecpm后展示收益更高的广告
 */
public class BiddingAdLoader implements AdEventListener {
    
    /**
     * Main-looper handler, so the delayed hide of the loading indicator runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String primaryAdCode;    // 主广告位
    private final String secondaryAdCode;  // 备用广告位
    /**
     * Its show() and hide() bracket the bidding phase: show() is called when both slots start
     * loading, and hide() is called when the bid is decided or when the 10-second timer fires,
     * whichever comes first.
     */
    private final Stats.Counter loadingHelper;
    
    /**
     * Collects the failure code and message of each slot that fails to load; its text is handed to
     * onError only when both slots fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Null means this slot has not answered yet. A failed load stores a non-success result instead
     * of null, so chooseAdByEcpm can tell "still waiting" apart from "failed".
     */
    private EcpmResult primaryResult;   // 主广告位ecpm数据
    private EcpmResult secondaryResult; // 备用广告位ecpm数据

    /**
     * Empty or null ad codes are accepted here; notifyCallback decides later which slots are
     * usable.
     */
    public BiddingAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        loadingHelper = Stats.getInstance().createCounter(activity);
    }

    /**
     * Same as notifyCallback with showOnReady set to false.
     */
    @Override
    public void addCallback(AdEventCallback callback) {
        notifyCallback(callback, false);
    }

    /**
     * Routes by which codes are present. For example, a primary of "" and a secondary of "B1" go
     * straight to loadSecondaryAd without bidding, so no cache slot is recorded in the
     * CacheAdInfo.
     */
    @Override
    public void notifyCallback(AdEventCallback callback, boolean showOnReady) {
        // 两个广告位ID都为空时直接回调错误
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            callback.onError(-1, ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadSecondaryAd(false, callback, showOnReady);
            return;
        }
        if (TextUtils.isEmpty(secondaryAdCode)) {
            loadPrimaryAd(false, callback, showOnReady);
            return;
        }
        loadBothAds(callback, showOnReady);
    }

    /**
     * The 10000 ms timer hides the indicator even if a slot never answers. If the bid finishes
     * first, hideLoading is simply called twice.
     */
    private void startLoading() {
        loadingHelper.show();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 10000L);
    }

    private void hideLoading() {
        loadingHelper.hide();
    }

    /**
     * Both slots are queried one after the other. If getState already reports success, that result
     * is used at once; otherwise the slot is loaded (show for the primary, retry for the
     * secondary) and the callback fills the field. Whichever slot answers last triggers the
     * decision. If both answer synchronously, the first chooseAdByEcpm call returns early because
     * secondaryResult is still null.
     */
    private void loadBothAds(AdEventCallback callback, boolean showOnReady) {
        startLoading();
        AdLoader adLoader = AdSdk.getAdFactory().createLoader(activity);
        
        // 加载主广告位（类型4）数据
        EcpmResult primaryEcpmResult = adLoader.getState(4, primaryAdCode);
        if (primaryEcpmResult.isSuccess()) {
            primaryResult = primaryEcpmResult;
            chooseAdByEcpm(callback, showOnReady);
        } else {
            adLoader.show(primaryAdCode, new AdLoader.LoadCallback() {
                @Override
                public void onError(int i, String s) {
                    errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{})).append(primaryAdCode)
                            .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                            .append(ByteStrings.decode(new byte[]{}, new byte[]{})).append(i)
                            .append(ByteStrings.decode(new byte[]{}, new byte[]{})).append(s);
                    
                    // A non-null failure result still marks this slot as answered, so the other
                    // slot's answer can complete the bid.
                    primaryResult = new EcpmResult(false, null);
                    chooseAdByEcpm(callback, showOnReady);
                }

                @Override
                public void onSuccess() {
                    // The load callback carries no ecpm, so the state is read again with the same
                    // type, 4, to get the ecpm used for the comparison.
                    primaryResult = adLoader.getState(4, primaryAdCode);
                    chooseAdByEcpm(callback, showOnReady);
                }
            });
        }
        
        // 加载备用广告位（类型5）数据
        EcpmResult secondaryEcpmResult = adLoader.getState(5, secondaryAdCode);
        if (secondaryEcpmResult.isSuccess()) {
            secondaryResult = secondaryEcpmResult;
            chooseAdByEcpm(callback, showOnReady);
        } else {
            adLoader.retry(secondaryAdCode, new AdLoader.LoadCallback() {
                @Override
                public void onError(int i, String s) {
                    errorLog.append(ByteStrings.decode(new byte[]{}, new byte[]{})).append(secondaryAdCode)
                            .append(ByteStrings.decode(new byte[]{}, new byte[]{}))
                            .append(ByteStrings.decode(new byte[]{}, new byte[]{})).append(i)
                            .append(ByteStrings.decode(new byte[]{}, new byte[]{})).append(s);
                    
                    secondaryResult = new EcpmResult(false, null);
                    chooseAdByEcpm(callback, showOnReady);
                }

                @Override
                public void onSuccess() {
                    // Same as the primary path, but read with type 5.
                    secondaryResult = adLoader.getState(5, secondaryAdCode);
                    chooseAdByEcpm(callback, showOnReady);
                }
            });
        }
    }

    /**
     * Runs on every slot answer but acts only once both results are present. It fills four
     * properties (two success flags and two ecpms, with 0 for a failed slot), starts showing the
     * winner, and sends the properties to analytics in every branch.
     */
    private void chooseAdByEcpm(AdEventCallback callback, boolean showOnReady) {
        // 等待两个广告位的结果都返回
        if (primaryResult == null || secondaryResult == null) return;
        
        hideLoading();
        
        // 记录比价结果（用于分析竞价效果）
        JSONObject property = new JSONObject();
        
        // 情况1：两个广告位都失败，回调错误
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            try {
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The error message is the accumulated errorLog text, which holds one entry for each
            // failed slot.
            callback.onError(-1, errorLog.toString());
        } 
        // 情况2：主广告位失败，直接展示备用广告位
        else if (!primaryResult.isSuccess()) {
            try {
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The false flag means this is not a real comparison, so the CacheAdInfo will name no
            // other slot to cache.
            loadSecondaryAd(false, callback, showOnReady);
        }
        // 情况3：备用广告位失败，直接展示主广告位
        else if (!secondaryResult.isSuccess()) {
            try {
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), false);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, callback, showOnReady);
        }
        // 情况4：两个广告位都成功，比较ecpm选择更高的
        else {
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();
            
            try {
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), true);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), primaryEcpm);
                property.put(ByteStrings.decode(new byte[]{}, new byte[]{}), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            
            // Example: a primary of 3.2 and a secondary of 2.5 give a positive result, so the
            // primary is shown with a comparison flag of true. A secondary of 4.0 against the same
            // primary would select the secondary instead.
            int compareResult = Double.compare(primaryEcpm, secondaryEcpm);
            if (compareResult == 1) {
                // 主广告位收益更高，展示主广告位
                loadPrimaryAd(true, callback, showOnReady);
            } else if (compareResult == -1) {
                // 备用广告位收益更高，展示备用广告位
                loadSecondaryAd(true, callback, showOnReady);
            } else {
                // 两者ecpm相同，随机选择
                boolean choosePrimary = new Random().nextBoolean();
                if (choosePrimary) {
                    loadPrimaryAd(true, callback, showOnReady);
                } else {
                    loadSecondaryAd(true, callback, showOnReady);
                }
            }
        }
        
        // 上报比价结果
        SensorsAnalytics.trackEvent2(ByteStrings.decode(new byte[]{}, new byte[]{}), property);
    }

    /**
     * Builds a 1080x1920 request for the primary code using the AdFacade token, creates a
     * FullscreenAd and forwards its show, click, error and skip events to the callback. When
     * isEcpmComparison is true, the losing secondary slot is recorded as the cache slot.
     */
    private void loadPrimaryAd(boolean isEcpmComparison, AdEventCallback callback, boolean showOnReady) {
        // 1. 构建广告请求参数
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getToken())
                .build();

        // 2. 创建「FullscreenAd」（关联目标广告位ID）
        FullscreenAd interactionListener = AdSdk.getAdFactory()
                .createFullscreen(adRequestParams, activity);

        // 3. 「interactionListener」判空
        if (interactionListener == null) {
            // If the factory returns no ad, the callback gets onError with code -1 and the primary
            // ad is not shown.
            callback.onError(-1, ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 4. 设置监听器并展示
        interactionListener.notifyStatus(new FullscreenAd.AdInteractionCallback() {
            @Override
            public void onAdShow(String adId) {
                callback.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdError(int i, String s, String s1, String s2) {
                callback.onError(i, s);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            // Download, install, reward and progress events are received but not forwarded.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdLoaded(String realShowAdCodeId) {
                // The shown code reported by the SDK is used rather than primaryAdCode, with show
                // type 4. For example, after a bid won by the primary, the result is show type 4,
                // a cache code equal to secondaryAdCode and a cache type of 5.
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheAdInfo.setShowAdType(4);
                if (isEcpmComparison) {
                    // 比价场景下记录另一个广告位作为缓存广告位
                    cacheAdInfo.setCacheAdCode(secondaryAdCode);
                    cacheAdInfo.setCacheAdType(5);
                }
                callback.onAdClose(cacheAdInfo);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onProgress(int progress, String downloadId) {
            }
        }, showOnReady);
    }

    /**
     * Mirrors loadPrimaryAd for the secondary code, but uses the RewardVideoAd returned by
     * createInterstitial. Its completion is signalled through onRewardVerify rather than a load
     * event.
     */
    private void loadSecondaryAd(boolean isEcpmComparison, AdEventCallback callback, boolean showOnReady) {
        // 构建备用广告的加载参数
        SplashAdRequest adRequestParams = new SplashAdRequest.Builder()
                .adCode(secondaryAdCode)                  // 备用广告位
                .adViewAcceptedSize(1080, 1920)           // 广告尺寸
                .userId(AdFacade.getToken())              // 用户标识
                .build();
        
        // 获取激励视频实例
        RewardVideoAd rewardVideo = AdSdk.getAdFactory().createInterstitial(adRequestParams, activity);
        if (rewardVideo == null) {
            // If the factory returns no video, the callback gets onError with code -1, as in the
            // primary path.
            callback.onError(-1, ByteStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardVideo.show(new RewardVideoAd.RewardListener() {
            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onRewardVerify(String adCode) {
                // Show type 5. After a bid won by the secondary, the primary code with type 4 is
                // recorded as the cache slot; without a bid, the cache fields stay unset.
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(adCode);
                cacheAdInfo.setShowAdType(5);
                if (isEcpmComparison) {
                    cacheAdInfo.setCacheAdCode(primaryAdCode);
                    cacheAdInfo.setCacheAdType(4);
                }
                callback.onAdClose(cacheAdInfo);
            }
        }, showOnReady);
    }
}
