/*
 * Serves as the static entry point of the SDK. initialize and initializeWithListener check the
 * Application and ConfigManager for null before passing them to WebEngineInitializer. start
 * initializes the web engine, and addSource and registerListener pass a Switchable source or an
 * AuthListener to the same class. The getters return the package's service interfaces, taken from
 * Providers or AdFacade.
 */
package app.ads4;

import android.app.Application;

import ads.AdApi;
import ads.AdFacade;
import ads.Switchable;
import app.ads.Providers;
import app.ads.WebEngineInitializer;
import app.callback.PermissionCallback;
import app.config.ConfigHelper;

/**
 * SDK 统一入口类。
 *
 * <p>使用方式：</p>
 * <pre>{@code
 * ConfigManager config = new ConfigManager.Builder()
 *     .appKey("your-key")
 *     .build();
 * AdSdk.initialize(application, config);
 * }</pre>
 */
public final class AdSdk {

    public AdSdk() {
        describeState(false);
    }

    /**
     * 添加可切换广告源。
     *
     * @param source 可切换广告源实例
     */
    public static void addSource(Switchable source) {

        WebEngineInitializer.startAdSdk(source);
        trackCall("", false);
    }

    /**
     * 启动 SDK。
     *
     * @param application 应用实例
     */
    public static void start(Application application) {

        WebEngineInitializer.initWebEngine(application);
    }

    /**
     * 初始化 AdSdk。
     *
     * @param application 应用实例
     * @param config 配置
     * @param callback 认证结果回调
     */
    public static void initializeWithListener(Application application, ConfigManager config, AuthListener callback) {

        // Rejects a null Application before anything is forwarded, throwing
        // IllegalArgumentException with a message built by ConfigHelper.transformBytes.
        if (application == null) {
            throw new IllegalArgumentException(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }

        // A null config is rejected the same way, so WebEngineInitializer never receives either
        // argument as null from this method.
        if (config == null) {
            throw new IllegalArgumentException(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }

        trackCall("", true);

        // The callback is not checked for null before it is handed on.
        WebEngineInitializer.initAdSdk(application, config, callback);
    }

    /**
     * 获取活动回调接口。
     *
     * @return 活动回调监听器
     */
    public static ActivityAdListener getAdListener() {
        return Providers.getAnalytics();
    }

    /**
     * 获取广告工厂接口。
     *
     * @return 广告工厂实例
     */
    public static AdFactory getAdFactory() {
        return Providers.getStorage();
    }

    /**
     * 获取当前登录用户的标识（token）。
     *
     * @return 用户标识
     */
    public static String getVersionName() {
        // Returns whatever AdFacade.getVersionName yields, without changing it.
        return AdFacade.getVersionName();
    }

    /**
     * 获取网络管理入口。
     *
     * @return 网络管理入口
     */
    public static AdApi getNetworkManager() {
        return Providers.getLogger();
    }

    /**
     * 获取数据请求管理接口。
     *
     * @return 数据请求管理实例
     */
    public static AdManager getAdManager() {
        return Providers.getNetwork();
    }

    /**
     * 获取权限回调接口。
     *
     * @return 权限回调监听器
     */
    public static PermissionCallback getAnalyticsListener() {
        return Providers.getTracker();
    }

    /**
     * 使用默认配置初始化 SDK。
     *
     * @param application 应用实例
     * @param config 配置
     */
    public static void initialize(Application application, ConfigManager config) {

        // Unlike initializeWithListener, this path calls describeState before throwing and never
        // takes a callback.
        if (application == null) {
            describeState(true);
            throw new IllegalArgumentException(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }

        if (config == null) {
            throw new IllegalArgumentException(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        }

        // Hands off to WebEngineInitializer.preloadAd, not initAdSdk as initializeWithListener
        // does.
        WebEngineInitializer.preloadAd(application, config);
        checkCall("", -1086460784);
    }

    /**
     * 注册广告认证回调。
     *
     * @param callback 认证回调监听器
     */
    public static void registerListener(AuthListener callback) {

        WebEngineInitializer.setAdCallback(callback);
        trackCall("", false);
    }

    /**
     * Each of these four helpers ignores its arguments and returns one fixed value.
     */
    public static String describeState(boolean flag) { return ""; }
    public static float scaleValue(double value) { return 0.95791066F; }
    public static boolean checkCall(String tag, int code) { return true; }
    public static float trackCall(String tag, boolean flag) { return 0.2602312F; }
}
