/*
 * Loads reward and full-screen video ads through the TTAdNative SDK, and keeps ads loaded without
 * a callback in per-slot caches until a caller takes them. A request goes from loadAd to
 * dispatchLoad, which queues a task on the SerialExecutor. That executor feeds one task at a time
 * into a single-thread pool, and each task calls loadRewardVideo or loadFullScreenVideo with an
 * AdSlot from buildAdSlot. getInstance must run before any load, because it creates the static
 * executor. scheduleConfiguredLoad preloads a configured reward ad into the cache after a
 * one-second delay.
 */
package app.device3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import adconfig.AdConfigStore;
import ads.sdk.AdSdkManager;
import app.ads.sdk.data.model.SplashAdRequest;
import app.config.ByteStrings;
import app.ads.sdk.data.model.AdSlotInfo;

/**
 * 广告管理器，负责广告的加载和缓存管理
 */
public class AdManager2 {
    /**
     * Passed as the second key to AdConfigStore.getPositionAd when loadConfiguredAd looks up its
     * slot.
     */
    private static final String SLOT_KEY = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
    /**
     * volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private static volatile AdManager2 instance = null;
    
    // 广告缓存
    private Map<String, TTRewardVideoAd> rewardAds;
    /**
     * Both caches map an ad id to the last ad loaded for it with a null callback; a second such
     * load for the same id replaces the first.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    
    // 线程池配置
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);
    /**
     * Each thread is named with a fixed prefix plus a counter starting at 1, so the first thread
     * gets suffix 1, the next 2, and so on.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };
    /**
     * One core thread, at most one thread, and a bounded queue of 128. SerialExecutor hands it
     * only one of its own tasks at a time.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);
    
    // 广告实例
    private TTAdNative adNative;
    
    // 上下文
    private Context context;
    /**
     * Static and assigned only inside getInstance, so dispatchLoad depends on getInstance having
     * been called first.
     */
    public static Executor executor;
    
    /**
     * Concurrent maps, because entries are added from SDK listener callbacks and removed by the
     * take methods, which need not run on the same thread.
     */
    public AdManager2() {
        rewardAds = new ConcurrentHashMap<>();
        fullScreenAds = new ConcurrentHashMap<>();
    }
    
    /**
     * 获取单例实例
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }
    
    /**
     * 设置上下文
     */
    public void setContext(Context context) {
        this.context = context;
    }
    
    /**
     * 获取AdNative实例
     */
    private TTAdNative getAdNative() {
        // Created lazily, once, from whatever context is set at that moment; a later setContext
        // call does not replace the cached TTAdNative.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }
    
    /**
     * 加载广告
     */
    public void loadAd(SplashAdRequest adRequestParams, AdSlotInfo adSlot, int adType, AdCallbacks.AdCallback callback) {
        // A null slot is dropped silently, and the callback is never invoked.
        if (adSlot != null) {
            dispatchLoad(adRequestParams, adSlot, adType, callback);
        }
    }

    /**
     * 调度广告加载任务（4：激励视频，5：全屏视频）
     */
    private void dispatchLoad(SplashAdRequest adRequestParams, AdSlotInfo adSlot, final int adType, AdCallbacks.AdCallback callback) {
        // Runs on the serial executor, so load requests reach the SDK one after another in
        // submission order. Any adType other than 4 or 5 does nothing and never calls the
        // callback.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideo(adRequestParams, adSlot, callback);
                } else if (adType == 5) {
                    loadFullScreenVideo(adRequestParams, adSlot, callback);
                }

            }
        });
    }

    /**
     * The callback must be a RewardVideoCallback or null; any other AdCallback type fails with
     * ClassCastException at the cast.
     */
    private void loadRewardVideo(SplashAdRequest adRequestParams, final AdSlotInfo adSlotInfoEntity, final AdCallbacks.AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.RewardVideoCallback) callback).onError(2400,
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Passes 7 as the native ad type, where loadFullScreenVideo passes 8.
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequestParams, adSlotInfoEntity.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // Unlike the full-screen listener, the SDK's code and message are folded into
                    // a formatted string, and the caller always receives code 2400.
                    String errMsg = String.format(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), code, message);
                    ((AdCallbacks.RewardVideoCallback) callback).onError(2400, errMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    // With a callback the ad goes straight to the caller and is not cached.
                    // Without one it is stored under the slot's ad id for takeRewardVideoAd.
                    if (callback != null) {
                        ((AdCallbacks.RewardVideoCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardAds.put(adSlotInfoEntity.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((AdCallbacks.RewardVideoCallback) callback).onError(2400,
                                ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
                // 视频缓存完成回调
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });

    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenVideo(SplashAdRequest adRequestParams, final AdSlotInfo adSlotInfoEntity, final AdCallbacks.AdCallback callback) {
        // The callback must be a FullScreenLoadCallback or null, or the casts below throw
        // ClassCastException.
        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.FullScreenLoadCallback) callback).onError(5200,
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequestParams, adSlotInfoEntity.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's error code and message are passed through unchanged.
                if (callback != null) {
                    ((AdCallbacks.FullScreenLoadCallback) callback).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // 全屏视频缓存完成回调
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    // A callback receives the ad directly; otherwise it is cached under the ad id
                    // for takeFullScreenVideoAd.
                    if (callback != null) {
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                        ((AdCallbacks.FullScreenLoadCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                        fullScreenAds.put(adSlotInfoEntity.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (callback != null) {
                    ((AdCallbacks.FullScreenLoadCallback) callback).onError(5200,
                            ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    /**
     * 构建广告请求参数
     */
    private AdSlot buildAdSlot(SplashAdRequest adRequestParams, String adCodeId, int adType) {
        // The device channel doubles as the SDK user id for every request built here.
        String deviceIdParam = AdSdkManager.getInstance().getDeviceChannel();
        // Requests exactly one ad. The orientation maps a request value of 0 to 1 and any nonzero
        // value to 2, so an orientation of 3 becomes 2.
        return new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adRequestParams.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(deviceIdParam)
                .build();
    }

    /**
     * 从缓存中获取全屏视频广告
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdSlotInfo adSlot) {
        // Returns null for a null slot, a null or empty id, or an id with no cached ad. A hit is
        // removed, so each cached ad is handed out at most once.
        TTFullScreenVideoAd cachedAd = null;
        if (adSlot != null) {
            String slotId = adSlot.getAdId();
            if (slotId != null && !slotId.equals("") && fullScreenAds.containsKey(slotId)) {
                cachedAd = fullScreenAds.get(slotId);
                ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                fullScreenAds.remove(slotId);
            }
        }
        return cachedAd;
    }

    /**
     * 从缓存中获取激励视频广告
     */
    public TTRewardVideoAd takeRewardVideoAd(AdSlotInfo adSlot) {
        TTRewardVideoAd cachedAd = null;
        if (adSlot != null) {
            String slotId = adSlot.getAdId();
            // Same take-once rule as takeFullScreenVideoAd, applied to the reward cache.
            if (!DeviceUtils.isEmptyString(slotId) && rewardAds.containsKey(slotId)) {
                cachedAd = rewardAds.get(slotId);
                rewardAds.remove(slotId);
            }
        }
        return cachedAd;
    }

    public void scheduleConfiguredLoad() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the load runs on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadConfiguredAd();
            }
        }, 1000);
    }

    private void loadConfiguredAd() {
        String adCode = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        AdSlotInfo slot = AdConfigStore.getPositionAd(adCode, SLOT_KEY, 4);
        // Proceeds only when the config store returns a slot with a non-empty ad id; otherwise
        // nothing is loaded.
        if (slot != null && !DeviceUtils.isEmptyString(slot.getAdId())) {
            String deviceId = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            String userId = AdSdkManager.getInstance().getDeviceChannel();
            // Falls back to a built-in id when the device channel is empty.
            if (DeviceUtils.isEmptyString(userId)) {
                userId = deviceId;
            }
            
            SplashAdRequest requestParams = new SplashAdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            
            // A null callback with type 4 makes the loaded reward ad go into the cache instead of
            // to a listener.
            loadAd(requestParams, slot, 4, null);
        }
    }

    /**
     * 串行执行器实现
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> pendingTasks;
        public Runnable activeTask;

        /**
         * Private, so the only instance is the one getInstance creates.
         */
        private SerialExecutor() {
            pendingTasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // The wrapper calls scheduleNext in finally, so a task that throws still lets the next
            // one start. For example, with calls A and B, A starts at once; B waits in the deque
            // until A's finally polls it.
            pendingTasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // A new task starts immediately only when nothing is running; otherwise the finishing
            // task's scheduleNext picks it up.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the deque is empty, activeTask becomes null, which tells the next execute call
            // to start its task itself.
            if ((activeTask = pendingTasks.poll()) != null) {
                threadPool.execute(activeTask);
            }
        }
    }
}
