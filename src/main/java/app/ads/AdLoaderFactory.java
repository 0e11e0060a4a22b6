/*
 * Builds ad loader objects for an Activity, each chosen by looking up an AdSlotInfo in
 * AdConfigStore, by the request's ad code or by a platform type number, and matching the slot's
 * channel string against fixed values. The public create methods only do the lookup and then
 * delegate to a few private or shared builders (createLoader, createInterstitialLoader,
 * createChannelLoader, createSplashChannelLoader, createVideoLoader, createDirectLoader). Those
 * builders run the shared gates in order: non-null Activity, isAdTurnEnabled, then the analytics
 * listener's block and limit checks, and finally DeviceUtils.hasAdId on the slot. Any failed gate
 * or unmatched channel yields null, which callers receive in place of a loader.
 */
package app.ads;

import android.app.Activity;

import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

import app.config.ConfigHelper;

import ads.sdk.AdSdkManager;

import ads.CalendarReminder;
import ads.fullscreen.AdFactory;
import ads.fullscreen.AnythinkNativeAdapter;
import ads.fullscreen.BiddingAdLoader;
import ads.fullscreen.ExpressAdController;
import ads.fullscreen.ExpressBannerAd;
import ads.fullscreen.FeedAdLoader;
import ads.fullscreen.FullScreenVideoLoader;
import ads.fullscreen.FullVideoAdapter;
import ads.fullscreen.GroMoreBannerAd;
import ads.fullscreen.InterstitialAdapter;
import ads.fullscreen.MediationRewardVideoAd;
import ads.fullscreen.NativeAdController;
import ads.fullscreen.RewardVideoAdPresenter;
import ads.fullscreen.RewardVideoAdapter;
import ads.fullscreen.RewardVideoController;
import ads.fullscreen.ScanItem;
import ads.fullscreen.SplashAdLoader;
import ads.fullscreen.SplashAdapter;

import app.ads4.AdEventListener;
import app.ads4.AdLoader;
import app.ads4.AdRenderer;
import app.ads4.AdContainer;
import app.ads4.AdSdk;
import app.ads4.BannerAd;
import app.ads4.FeedAd;
import app.ads4.FullscreenAd;
import app.ads4.InterstitialAd;
import app.ads4.RewardVideoAd;
import app.ads4.SplashAd;

import adconfig.AdConfigStore;
import app.device3.DeviceUtils;
import app.device3.PageNavigator;

/**
 * Holds no state; every result comes from AdConfigStore, AdSdkManager and the analytics listener
 * at the moment of the call.
 */
public class AdLoaderFactory {

    /**
     * 创建广告加载器
     */
    public static BannerAd createLoader(SplashAdRequest params, AdSlotInfo slot, Activity activity) {
        if (activity == null) {

            return null;
        }

        // The ad switch is read on every call, so a config change applies to the next loader built
        // without any reset.
        if(!isAdTurnEnabled()) { return null; }

        if (AdSdk.getAnalyticsListener().checkBlocked(true)) {

            return null;
        }

        // Unlike the interstitial and channel builders, this path also refuses once
        // isFeedLimitReached reports true.
        if (AdSdk.getAnalyticsListener().isLimitReachedToday() || AdSdk.getAnalyticsListener().isFeedLimitReached()) {

            return null;
        }

        // Channels are tested top to bottom and the first equal one decides the type; a slot whose
        // channel matches none of them falls through to null.
        if (DeviceUtils.hasAdId(slot)) {
            String channel = slot.getChannel();
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new FeedAdLoader(params, slot, activity);
            }
            // Both this branch and the next build an AnythinkNativeAdapter, so two channel values
            // lead to the same adapter type.
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new AnythinkNativeAdapter(params, slot, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new AnythinkNativeAdapter(params, slot, activity);
            }
        }

        return null;
    }

    /**
     * 创建默认广告加载器
     */
    public static BannerAd createDefaultLoader(SplashAdRequest params, Activity activity) {
        // Checked before the slot lookup, so a confirmed pop skips AdConfigStore entirely.
        if (PageNavigator.isAdPopConfirmed()) {

            return null;
        }


        // Looks up platform type 0 and relies on createLoader for the Activity, switch and limit
        // checks.
        return createLoader(params, AdConfigStore.getPlatformAdByType(0), activity);
    }

    /**
     * 创建插屏类型广告加载器
     */
    private static RewardVideoAd createInterstitialLoader(AdSlotInfo slot, SplashAdRequest params, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }

        // Only the block and daily checks apply here; the feed limit is not consulted for these
        // loaders.
        if (AdSdk.getAnalyticsListener().checkBlocked(true) || AdSdk.getAnalyticsListener().isLimitReachedToday()) {

            return null;
        }

        if (DeviceUtils.hasAdId(slot)) {
            String channel = slot.getChannel();
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new FullScreenVideoLoader(params, slot, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                // This constructor and CalendarReminder's take null in the third position, where
                // createChannelLoader passes its source string.
                return new FullVideoAdapter(params, slot, null, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new CalendarReminder(params, slot, null, activity);
            }
        }

        return null;
    }


    /**
     * 根据广告位编码创建广告加载器
     */
    public static BannerAd createLoaderForCode(SplashAdRequest params, Activity activity) {
        // Same slot type 0 as createDefaultLoader, but found by ad code and without the
        // pop-confirmed check.
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 0);
        return createLoader(params, slot, activity);
    }

    /**
     * 根据广告参数创建横幅广告加载器
     */
    public static FullscreenAd createBannerLoader(SplashAdRequest params, Activity activity) {
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 4);

        // The source string computed here reaches whichever adapter createChannelLoader builds as
        // its source argument.
        return createChannelLoader(slot, params, ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), activity);
    }

    public static FullscreenAd createBannerLoaderWithSource(SplashAdRequest params, String source, Activity activity) {
        if (PageNavigator.isAdPopConfirmed()) {

            return null;
        }

        AdSlotInfo slot = AdConfigStore.getPlatformAdByType(4);

        if (slot == null) {
            // An empty source only stops the call when no platform slot of type 4 exists, since
            // the source is needed just for the position lookup.
            if (DeviceUtils.isEmptyString(source)) {

                return null;
            }

            slot = AdConfigStore.getPositionAd(params.getAdCode(), source, 4);
            if (slot != null) {
                // Tags the fallback slot with a source value before building; a slot found by
                // platform type keeps its own source.
                slot.setSource(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }

        // The source argument served only the lookup above; the built adapter receives null as its
        // source.
        return createChannelLoader(slot, params, null, activity);
    }

    /**
     * 创建原生广告加载器
     */
    public static AdLoader createNativeLoader(Activity activity) {
        // Bypasses every gate, so an AdFactory is returned even when ads are switched off or
        // limits are reached.
        return new AdFactory(activity);
    }

    /**
     * 创建预加载奖励广告加载器
     */
    public static RewardVideoAd createPrecachedRewardLoader(SplashAdRequest params, Activity activity) {
        if (PageNavigator.isAdPopConfirmed()) {

            return null;
        }

        // Type 5 slots go through createInterstitialLoader, which also handles a null slot through
        // hasAdId.
        AdSlotInfo slot = AdConfigStore.getPlatformAdByType(5);

        return createInterstitialLoader(slot, params, activity);
    }

    private static boolean isAdTurnEnabled() {
        // A missing config counts as disabled and any nonzero adTurn enables, e.g. adTurn 0 gives
        // false and adTurn 2 gives true.
        boolean isEnabled = AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;

        return isEnabled;
    }

    /**
     * 创建预加载广告
     */
    public static InterstitialAd createCachedLoader(SplashAdRequest params, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }


        if (AdSdk.getAnalyticsListener().checkBlocked(true) || AdSdk.getAnalyticsListener().isLimitReachedToday() || AdSdk.getAnalyticsListener().isFeedLimitReached()) {

            return null;
        }

        // Uses getTopPositionAd instead of getAd, and the channel is not examined: any slot with
        // an ad id gets a NativeAdController.
        AdSlotInfo slot = AdConfigStore.getTopPositionAd(params.getAdCode(), 0);

        NativeAdController controller = DeviceUtils.hasAdId(slot) ? new NativeAdController(params, slot, activity) : null;

        return controller;
    }

    /**
     * 创建奖励广告加载器
     */
    public static RewardVideoAd createRewardLoader(SplashAdRequest params, Activity activity) {
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 5);

        // Same builder as createPrecachedRewardLoader, but the type 5 slot is found by ad code and
        // the pop-confirmed check is not made.
        return createInterstitialLoader(slot, params, activity);
    }

    /**
     * 创建广告通道加载器
     */
    private static FullscreenAd createChannelLoader(AdSlotInfo slot, SplashAdRequest params, String source, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }

        if (AdSdk.getAnalyticsListener().checkBlocked(true) || AdSdk.getAnalyticsListener().isLimitReachedToday()) {

            return null;
        }

        // The source passed in is forwarded unchanged to whichever of the four adapters matches.
        if (DeviceUtils.hasAdId(slot)) {
            String channel = slot.getChannel();
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdPresenter(params, slot, source, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new MediationRewardVideoAd(params, slot, source, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new RewardVideoAdapter(params, slot, source, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new RewardVideoController(params, slot, source, activity);
            }
        }

        return null;
    }

    /**
     * 创建视频广告加载器
     */
    public static SplashAd createVideoLoader(AdSlotInfo slot, SplashAdRequest params, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }

        if (AdSdk.getAnalyticsListener().checkBlocked(true) || AdSdk.getAnalyticsListener().isLimitReachedToday()) {

            return null;
        }

        // Callers supply the slot directly; createOfferLoader and createOfferLoaderDelayed both
        // use type 3 slots.
        if (DeviceUtils.hasAdId(slot)) {
            String channel = slot.getChannel();
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new ExpressAdController(params, slot, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new ScanItem(params, slot, activity);
            }
        }

        return null;
    }

    /**
     * 创建全屏广告加载器
     */
    public static AdRenderer createFullScreenLoader(SplashAdRequest params, Activity activity) {
        // The source is fixed here and passed to the splash builder, unlike
        // createFullScreenLoaderWithSource, which passes null.
        String source = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 1);

        return createSplashChannelLoader(slot, params, source, activity);
    }

    /**
     * 创建代理广告加载器
     */
    public static FeedAd createProxyLoader(SplashAdRequest params, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }


        // This path checks only the Activity and ad switch; block and limit checks are not made
        // here or in createDirectLoader.
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 7);
        String source = null;

        if (DeviceUtils.hasAdId(slot)) {
            if (!PageNavigator.isAdPopConfirmed()) {

                // The source is picked from the slot's channel only when no ad pop is confirmed;
                // otherwise createDirectLoader gets null.
                source = AdConfigStore.pickChannel(slot.getChannel());
            }

            return createDirectLoader(slot, params, source, activity);
        }

        return null;
    }

    /**
     * 创建文本广告加载器
     */
    public static AdContainer createTextLoader(SplashAdRequest params, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }

        if (AdSdk.getAnalyticsListener().checkBlocked(true) || AdSdk.getAnalyticsListener().isLimitReachedToday()) {

            return null;
        }

        // Slot type 2 is looked up only after the gates pass, so a blocked user never triggers the
        // lookup.
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 2);

        if (DeviceUtils.hasAdId(slot)) {
            if (slot.getChannel().equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new ExpressBannerAd(params, slot, activity);
            }

            if (slot.getChannel().equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new GroMoreBannerAd(params, slot, activity);
            }
        }

        return null;
    }

    /**
     * 创建开屏广告通道加载器
     */
    private static AdRenderer createSplashChannelLoader(AdSlotInfo slot, SplashAdRequest params, String source, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }

        // Splash loaders add isSplashLimitReached to the block and daily checks, so a
        // splash-specific cap can stop them alone.
        if (AdSdk.getAnalyticsListener().checkBlocked(true) || AdSdk.getAnalyticsListener().isLimitReachedToday() || AdSdk.getAnalyticsListener().isSplashLimitReached()) {

            return null;
        }

        if (DeviceUtils.hasAdId(slot)) {
            String channel = slot.getChannel();
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new SplashAdLoader(params, slot, source, activity);
            }
            if (channel.equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new SplashAdapter(params, slot, source, activity);
            }
        }

        return null;
    }

    /**
     * 创建代理广告
     */
    public static FeedAd createDirectLoader(AdSlotInfo slot, SplashAdRequest params, String source, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }


        // Only one channel value is accepted; every other channel, or a slot without an ad id,
        // gives null.
        if (DeviceUtils.hasAdId(slot)) {
            if (slot.getChannel().equals(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {

                return new InterstitialAdapter(params, slot, source, activity);
            }
        }

        return null;
    }

    public static AdRenderer createFullScreenLoaderWithSource(SplashAdRequest params, String source, Activity activity) {
        if (PageNavigator.isAdPopConfirmed()) {

            return null;
        }

        AdSlotInfo slot = AdConfigStore.getPlatformAdByType(1);

        // Unlike the banner variant, an empty source is not rejected before the position lookup.
        if (slot == null) {
            slot = AdConfigStore.getPositionAd(params.getAdCode(), source, 1);
            if (slot != null) {
                slot.setSource(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            }
        }

        return createSplashChannelLoader(slot, params, null, activity);
    }

    /**
     * 创建提供广告加载器
     */
    public static SplashAd createOfferLoader(SplashAdRequest params, Activity activity) {
        AdSlotInfo slot = AdConfigStore.getPlatformAdByType(3);

        return createVideoLoader(slot, params, activity);
    }

    /**
     * 创建直接广告加载器
     */
    public static FeedAd createDirectLoaderWithSource(SplashAdRequest params, String source, Activity activity) {
        if (activity == null) {

            return null;
        }

        if(!isAdTurnEnabled()) { return null; }


        // Without a source there is no position lookup to make, so the call ends with null.
        if (DeviceUtils.isEmptyString(source)) {

            return null;
        }

        AdSlotInfo slot = AdConfigStore.getPositionAd(params.getAdCode(), source, 7);
        // hasAdId is checked here and again inside createDirectLoader; both must pass for a
        // loader.
        FeedAd loader = DeviceUtils.hasAdId(slot) ? createDirectLoader(slot, params, null, activity) : null;

        return loader;
    }

    /**
     * 创建SDK广告加载器
     */
    public static AdEventListener createSdkLoader(Activity activity, String key, String scene) {

        // Built without any of the gates above; the key and scene are handed straight to
        // BiddingAdLoader.
        return new BiddingAdLoader(activity, key, scene);
    }

    /**
     * 根据广告位编码创建提供广告加载器
     */
    public static SplashAd createOfferLoaderDelayed(SplashAdRequest params, Activity activity) {
        // Same builder and type 3 as createOfferLoader, but the slot is found by the request's ad
        // code instead of by platform type.
        AdSlotInfo slot = AdConfigStore.getAd(params.getAdCode(), 3);

        return createVideoLoader(slot, params, activity);
    }
}
