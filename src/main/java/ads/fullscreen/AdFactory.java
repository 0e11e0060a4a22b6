/*
 * Loads msdk reward and full-screen video ads per placement and tracks each placement's progress
 * in states: absent is 0, loading is 1, loaded is 2 and failed is 3. show and retry both pass
 * through startLoad, which fails fast without an ad id, and then through finish, which records the
 * outcome and calls the caller's callback. Loaded ads are kept in rewardAds or fullVideoAds.
 * getState, isCached and isExpired read them back through isReady and getBestEcpm.
 */
package ads.fullscreen;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import adconfig.AdConfigStore;
import app.ads.sdk.data.model.AdSlotInfo;
import app.ads.sdk.data.model.EcpmResult;
import app.ads4.AdLoader;
import app.device3.DeviceUtils;

/**
 * 竞价预加载：按广告位编码预先加载聚合激励视频（类型 4，show）或全屏视频（类型 5，retry），
 * 加载好的广告通过 getState 给出 ecpm，供 BiddingAdLoader 比价。
 */
public class AdFactory implements AdLoader {

    /**
     * These values are stored per placement id, and a placement never requested reads as 0 from
     * stateOf.
     */
    private static final int STATE_LOADING = 1;
    private static final int STATE_LOADED = 2;
    private static final int STATE_FAILED = 3;

    private final Activity activity;
    private final Map<String, Integer> states = new HashMap<>();
    private final Map<String, GMRewardAd> rewardAds = new HashMap<>();
    private final Map<String, GMFullVideoAd> fullVideoAds = new HashMap<>();

    public AdFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdLoader show(String placementId, LoadCallback callback) {
        // Slot type 4 is looked up for reward video.
        AdSlotInfo slot = AdConfigStore.getAd(placementId, 4);
        if (!startLoad(placementId, slot, callback)) {
            return this;
        }
        GMRewardAd ad = new GMRewardAd(activity, slot.getAdId());
        // The user id on the slot comes from the SDK manager's device channel.
        ad.loadAd(new GMAdSlotRewardVideo.Builder().setUserID(ads.sdk.AdSdkManager.getInstance().getDeviceChannel()).build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                finish(placementId, false, adError.code, adError.message, callback);
            }

            // Nothing happens on a plain load; the state stays loading until the media is cached.
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // The ad is stored only once cached, so getState never sees a half-loaded ad.
                rewardAds.put(placementId, ad);
                finish(placementId, true, 0, null, callback);
            }
        });
        return this;
    }

    @Override
    public AdLoader retry(String placementId, LoadCallback callback) {
        // Same flow as show, with slot type 5 and a full-screen video ad.
        AdSlotInfo slot = AdConfigStore.getAd(placementId, 5);
        if (!startLoad(placementId, slot, callback)) {
            return this;
        }
        GMFullVideoAd ad = new GMFullVideoAd(activity, slot.getAdId());
        ad.loadAd(new GMAdSlotFullVideo.Builder().setUserID(ads.sdk.AdSdkManager.getInstance().getDeviceChannel()).build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                finish(placementId, false, adError.code, adError.message, callback);
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                fullVideoAds.put(placementId, ad);
                finish(placementId, true, 0, null, callback);
            }
        });
        return this;
    }

    @Override
    public EcpmResult getState(int slotId, String placementId) {
        // Slot 4 only checks reward ads and slot 5 only full-screen ads. Any other slot id, an
        // absent ad, or one no longer ready gives success false with a null ecpm.
        if (slotId == 4 && rewardAds.containsKey(placementId) && rewardAds.get(placementId).isReady()) {
            return new EcpmResult(true, rewardAds.get(placementId).getBestEcpm());
        }
        if (slotId == 5 && fullVideoAds.containsKey(placementId) && fullVideoAds.get(placementId).isReady()) {
            return new EcpmResult(true, fullVideoAds.get(placementId).getBestEcpm());
        }
        return new EcpmResult(false, null);
    }

    /** 只有激励视频（show）与全屏视频（retry）两种预加载。 */
    @Override
    public AdLoader request(String placementId, LoadCallback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdLoader preload(String placementId, LoadCallback callback) {
        // Throws for every call, as do refresh, fetch and reload.
        throw new UnsupportedOperationException();
    }

    @Override
    public AdLoader refresh(String placementId, LoadCallback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdLoader fetch(String placementId, LoadCallback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdLoader reload(String placementId, LoadCallback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isLoading(String placementId) {
        return stateOf(placementId) == STATE_LOADING;
    }

    @Override
    public boolean isReady(String placementId) {
        return stateOf(placementId) == STATE_LOADED;
    }

    @Override
    public boolean isFailed(String placementId) {
        return stateOf(placementId) == STATE_FAILED;
    }

    @Override
    public boolean isExpired(String placementId) {
        // True when the last load succeeded but neither stored ad reports isReady any more.
        return stateOf(placementId) == STATE_LOADED && !getState(4, placementId).isSuccess() && !getState(5, placementId).isSuccess();
    }

    @Override
    public boolean isLoaded(String placementId) {
        return isReady(placementId);
    }

    @Override
    public boolean isCached(String placementId) {
        // Looks at the stored ads only, not at states, so an older ad that is still ready counts
        // even when a newer load for the placement failed.
        return getState(4, placementId).isSuccess() || getState(5, placementId).isSuccess();
    }

    @Override
    public boolean isShowing(String placementId) {
        // Gives the same answer as isExpired.
        return isExpired(placementId);
    }

    private int stateOf(String placementId) {
        Integer state = states.get(placementId);
        return state == null ? 0 : state;
    }

    private boolean startLoad(String placementId, AdSlotInfo slot, LoadCallback callback) {
        // Without an ad id the placement is marked failed, and the callback gets code -1 before
        // any SDK call.
        if (!DeviceUtils.hasAdId(slot)) {
            states.put(placementId, STATE_FAILED);
            callback.onError(-1, "no ad slot for " + placementId);
            return false;
        }
        // A repeated load for the same placement overwrites its earlier state, while its stored ad
        // stays until a new one is cached.
        states.put(placementId, STATE_LOADING);
        return true;
    }

    private void finish(String placementId, boolean success, int code, String message, LoadCallback callback) {
        // The outcome is recorded before calling back, so the callback already sees isReady or
        // isFailed updated.
        states.put(placementId, success ? STATE_LOADED : STATE_FAILED);
        if (success) {
            callback.onSuccess();
        } else {
            callback.onError(code, message);
        }
    }
}
