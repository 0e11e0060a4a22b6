/*
 * Keeps one preloaded ad per placement key and hands it to the next show, loading on demand when
 * nothing is cached. An AdShowHandler supplies the network's load, show and error reporting, and
 * both preload and show drive it through a LoadResultCallback. The cache and the request-to-key
 * map are static, so every loader built with the same channel, type and ad id shares one slot.
 */
package ads.fullscreen;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.callback.AdCallbacks;

/**
 * 一个广告位的加载与展示：预加载的广告按渠道、类型、广告位缓存，展示时先取缓存，没有再现加载；
 * 每个广告网络的适配器作为 AdShowHandler 提供加载、展示和出错上报。
 */
public class AdLoader<T, L> {

    /** 已预加载、尚未展示的广告。 */
    private static final Map<String, Object> CACHE = new HashMap<>();
    /** 预加载请求 → 它放进缓存的键。 */
    private static final Map<AdCallbacks.Callback, String> PRELOADS = new WeakHashMap<>();

    /**
     * Built as channel_type_adId, e.g. channel "a", type 0, ad id "9" gives "a_0_9".
     */
    private final String key;

    public AdLoader(String channel, int type, String adId) {
        this.key = channel + "_" + type + "_" + adId;
    }

    /** 适配器加载一条广告的结果。 */
    public interface LoadResultCallback<T> {
        void onSuccess(String adId, T ad);

        void onError(int code, String message);
    }

    /** 一个广告网络的适配器：加载一条广告、展示它、上报错误。 */
    public interface AdShowHandler<T, L> {
        void loadAd(LoadResultCallback<T> callback);

        void showAd(T ad, L listener);

        void notifyError(int code, String message, L listener);
    }

    /** 预加载一条广告放入缓存，结果告诉请求方。 */
    public void preload(AdShowHandler<T, L> handler, AdCallbacks.Callback request) {
        handler.loadAd(new LoadResultCallback<T>() {
            @Override
            public void onSuccess(String adId, T ad) {
                CACHE.put(key, ad);
                if (request != null) {
                    // Recorded only for a successful preload that has a request; weak keys let the
                    // entry go once the request is no longer referenced.
                    PRELOADS.put(request, key);
                    request.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (request != null) {
                    request.onError(code, message);
                }
            }
        });
    }

    /** 展示：有预加载的广告就用它，否则现加载后展示；加载失败交给适配器上报。 */
    @SuppressWarnings("unchecked")
    public void show(AdShowHandler<T, L> handler, L listener) {
        // Removed before showing, so a cached ad is shown at most once; an ad loaded below is
        // shown directly and never cached.
        Object cached = CACHE.remove(key);
        if (cached != null) {
            handler.showAd((T) cached, listener);
            return;
        }
        handler.loadAd(new LoadResultCallback<T>() {
            @Override
            public void onSuccess(String adId, T ad) {
                handler.showAd(ad, listener);
            }

            @Override
            public void onError(int code, String message) {
                handler.notifyError(code, message, listener);
            }
        });
    }

    /** 这次预加载的广告是否还在缓存里（没被展示用掉）。 */
    public static boolean isCached(AdCallbacks.Callback request) {
        String cachedKey = request == null ? null : PRELOADS.get(request);
        return cachedKey != null && CACHE.containsKey(cachedKey);
    }

    /** 丢弃预加载的广告，下次展示重新加载。 */
    public void reset() {
        CACHE.remove(key);
    }
}
