/*
 * Static routing layer: web modules and popup pages open by an integer type through AdFacade, and
 * results reach listeners waiting under a string key through StringUtils2. Small queries return
 * the channel, the device model and installed versions.
 */
package app.device3;

import android.app.Activity;
import android.os.Build;

import ad.cache.WebPageLauncher;
import ads.AdFacade;
import ads.sdk.AdSdkManager;
import app.ads.StringUtils2;
import app.ads.sdk.data.model.AdConfigBean;
import vch.qqf.common.utils.Base64Utils;

/**
 * 网页与桥接方法打开页面、转发消息的入口
 */
public class PageNavigator {

    /**
     * 广告配置要求弹窗广告先经用户确认时，不自动创建广告
     */
    public static boolean isAdPopConfirmed() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A missing config means no confirmation; only the value 1 counts as confirmed.
        return config != null && config.getAdPopConfirm() == 1;
    }

    /**
     * 按类型打开网页模块
     */
    public static void openByType(int type, String url, String pageConfig, Activity activity) {
        AdFacade.onCallback(type, url, pageConfig, activity);
    }

    /**
     * 按类型打开弹窗页面
     */
    public static void openPageByType(int type, String token, Activity activity, String url) {
        AdFacade.handleAction(type, token, activity, url);
    }

    public static void openWebPage(Activity activity, String url) {
        WebPageLauncher.openPageWithUrl(activity, url);
    }

    public static void openWebView(Activity activity, String url, String pageConfig, String type) {
        int pageType = 0;
        try {
            // A null or non-numeric type falls back to 0, e.g. "3" opens type 3 and "abc" opens
            // type 0.
            pageType = Integer.parseInt(type);
        } catch (Exception ignored) {
        }
        AdFacade.onCallback(pageType, url, pageConfig, activity);
    }

    public static void forwardPayload(Activity activity, String url, String pageConfig) {
        // Same as openWebView with type 0.
        AdFacade.onCallback(0, url, pageConfig, activity);
    }

    /**
     * 把结果交给按 key 等待它的页面或弹窗
     */
    public static void forwardToHandler(String key, String value) {
        StringUtils2.getInstance().updateListener(key, value);
    }

    public static void reportClick(String content) {
        AdFacade.recordEvent(content);
    }

    /**
     * 已安装应用 packageName 的版本名，未安装为空串
     */
    public static String resolveTarget(Activity activity, String packageName) {
        return AppVersionUtil.getVersionNameForPackage(activity, packageName);
    }

    public static String decodeValue(String value) {
        try {
            // Any decoding failure, including invalid Base64 input, returns "" instead of
            // throwing.
            return Base64Utils.decodeStr(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getChannel() {
        // Read from AdSdkManager on each call, so it reflects the SDK's current value.
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getModelId() {
        return Build.MODEL;
    }
}
