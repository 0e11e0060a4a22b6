/*
 * Static entry points the ad SDK calls back into. Identity values are read from the AdSdkManager
 * singleton, and switches and counters come from its ad config model. It also launches browser, ad
 * and reward-dialog pages, install prompts and downloads, and styles the status bar. Config
 * getters treat a missing model as off and return 0, false or null rather than throwing. The
 * nested CoinPopup opens a reward dialog page and then plays a video after a delay on the main
 * thread, cancelling pending plays on close.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowInsets;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.ApkInstaller;
import ad.nativead.ScreenUtils;
import ad.display.AdDisplayManager;
import adconfig.AdConfigStore;
import ads.fullscreen.SecurityTokenDialog;
import ads.sdk.AdSdkManager;
import app.ads.sdk.data.model.AdConfigBean;
import app.ads4.DialogAd;
import app.ads4.PopupAd;
import app.client.sdk.core.ui.BrowserActivity;
import app.config.ConfigHelper;
import app.device3.DeviceUtils;
import app.network.NetworkManager;
import com.adsdk.core.ad.data.entity.AdDialogInfo;
import com.adsdk.core.ad.data.entity.AdInfo2;
import com.adsdk.core.ad.data.entity.AdSimpleInfo;
import com.adsdk.core.ad.data.entity.PackageDownload;
import com.velnelin.sdk.core.ui.activity.AdActivity;
import com.velnelin.sdk.core.ui.activity.CoinDialogActivity;
import com.velnelin.sdk.core.ui.activity.RewardDialogActivity;
import com.velnelin.sdk.core.ui.pop.PackPopActivity;
import com.velnelin.sdk.core.ui.pop.PackRewardActivity;
import com.velnelin.sdk.core.ui.pop.PackTakeActivity;
import download.AppLifecycle;
import lib.video.sdk.core.downloader.DownloadStarter;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告 SDK 对外门面：用户与渠道标识、广告配置开关、页面跳转、弹窗、状态栏等静态入口。
 */
public class AdFacade {

    /** 崩溃上报接口。 */
    public static final String PATH_CRASH = "api/log/crash";

    /** 安装提示的结果回调。 */
    public interface ResultCallback {
        /**
         * Receives Activity.RESULT_OK once the installer is started, or Activity.RESULT_CANCELED
         * when the user cancels.
         */
        void onResult(int resultCode);
    }

    /** 应用渠道。 */
    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** 应用 appId。 */
    public static String getChannelId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /** 登录用户 id（memberId）。 */
    public static String getToken() {
        // Returns the SDK manager's device channel value; reportCrash sends this same value as
        // userId.
        return AdSdkManager.getInstance().getDeviceChannel();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** 登录 token。 */
    public static String getVersionName() {
        // Returns the manager's getToken2 value.
        return AdSdkManager.getInstance().getToken2();
    }

    /** SDK 版本。 */
    public static String getRegion() {
        // Null when the SDK config is absent; otherwise its region string.
        return AdSdkManager.getInstance().getConfig() == null ? null : AdSdkManager.getInstance().getConfig().getRegion();
    }

    /** 广告配置中的广告应用 id。 */
    public static String getAppId() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // An appId of 0 is treated as unset, so 0 gives null and 1234 gives "1234".
        return model == null || model.getAppId() == 0 ? null : String.valueOf(model.getAppId());
    }

    public static int getTurn() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A missing config model gives 0; getTurn2 and getAdTurn2 below just forward to these two
        // getters.
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getAdTurn();
    }

    public static int getTurn2() {
        return getTurn();
    }

    public static int getAdTurn2() {
        return getAdTurn();
    }

    /** 广告弹窗确认开关（adPopConfirm）已打开。 */
    public static boolean isReady() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Any non-zero adPopConfirm counts as on, and no model counts as off.
        return model != null && model.getAdPopConfirm() != 0;
    }

    /** 注册以来的天数。 */
    public static int getDaysSinceRegister() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getDay();
    }

    /** 广告配置原文。 */
    public static String getStoredString() {
        return AdSdkManager.getInstance().getAdConfigJson();
    }

    /** 某类广告已展示的次数。 */
    public static int resolveId(int adType) {
        // The count is read from AdConfigStore by ad type.
        return AdConfigStore.readAdCount(adType);
    }

    /** 常驻通知是否允许划掉：不允许，通知保持常驻。 */
    public static boolean isNotificationDismissible() {
        return false;
    }

    /** 打开 H5 页面。 */
    public static void onCallback(int type, String url, String pageConfig, Activity activity) {
        // With no activity nothing is opened and no error is reported.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, BrowserActivity.class);
        // The browser page reads the URL and page config from these two extras.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    /** 打开互动广告页。 */
    public static void startTargetActivity(Activity activity, int interactionType, String adEvent) {
        Intent intent = new Intent(activity, AdActivity.class);
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), adEvent);
        activity.startActivity(intent);
    }

    /** 按弹窗类型打开奖励弹窗页；页面通过 md5(token) 回报结果。 */
    public static void handleAction(int dialogType, String token, Activity activity, String info) {
        AdDialogInfo dialogInfo = new AdDialogInfo();
        try {
            // Malformed JSON ends the call silently, so no dialog page opens.
            dialogInfo.jsonToObject(new JSONObject(info));
        } catch (JSONException e) {
            return;
        }
        // The token travels to the dialog page in the fromUrl field of the parsed info.
        dialogInfo.fromUrl = token;
        // 0 opens PackPopActivity, 1 opens PackRewardActivity, and any other value, such as 2 or
        // -1, opens PackTakeActivity.
        Class<?> target = dialogType == 0 ? PackPopActivity.class : dialogType == 1 ? PackRewardActivity.class : PackTakeActivity.class;
        Intent intent = new Intent(activity, target);
        intent.putExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), dialogInfo);
        activity.startActivity(intent);
    }

    /** 奖励弹窗。 */
    public static DialogAd createStatService() {
        // A new dialog instance is created on every call.
        return new SecurityTokenDialog();
    }

    /** 看视频领金币弹窗。 */
    public static PopupAd createHttpService() {
        // Each call builds a fresh CoinPopup with its own handler, so close only cancels that
        // instance's pending video.
        return new CoinPopup();
    }

    /** 记录弹窗结果事件。 */
    public static void recordEvent(String event) {
        // The event is sent with no extra properties.
        SensorsAnalytics.trackEvent2(event, null);
    }

    /** 上报崩溃信息。 */
    public static void reportCrash(String place, String type, String title, String msg, String stack) {
        JSONObject json = new JSONObject();
        try {
            json.put("place", place);
            json.put("type", type);
            json.put("title", title);
            json.put("msg", msg);
            json.put("stack", stack);
            json.put("userId", getToken());
        } catch (JSONException ignored) {
        }
        // A JSONException during put is ignored, so whatever fields were added are still posted to
        // PATH_CRASH, with no response handlers.
        NetworkManager.getInstance().postJson(null, PATH_CRASH, json, null, null);
    }

    /** 打开微信小程序。 */
    public static void saveParam(String userName, String path) {
        // Passes both values to the SDK ad manager's setIdentity.
        app.ads4.AdSdk.getAdManager().setIdentity(userName, path);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String jsonOpt) {
        // The answer comes from ApkInstaller.isPackageInstalled for the package name.
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    /** 下载并安装应用。 */
    public static void shareContent(Activity activity, String url, String name, String callback, String jsonOpt) {
        // The application context is passed so the download is not tied to this activity's
        // lifetime.
        DownloadStarter.start(activity.getApplicationContext(), new PackageDownload(url, name, callback, jsonOpt, 0));
    }

    /** 已下载未安装的应用：提示安装，确认后打开安装界面。 */
    public static void loadAdWithReport(Activity activity, AppLifecycle app, ResultCallback callback) {
        // Dismissing the dialog without pressing either button sends no result to the callback.
        new AlertDialog.Builder(activity)
                .setMessage("安装 " + app.name + "？")
                .setPositiveButton("安装", (dialog, which) -> {
                    // The result is OK as soon as the installer is launched, before the user
                    // finishes installing.
                    ApkInstaller.installApk(activity, app.fileAddress, 0);
                    callback.onResult(Activity.RESULT_OK);
                })
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(Activity.RESULT_CANCELED))
                .show();
    }

    /** 设置状态栏：内容延伸到状态栏下（深色图标），或按颜色着色。 */
    public static void openLink(Activity activity, boolean penetrable, String color, boolean dark) {
        DeviceUtils.setStatusBarStyle(activity, penetrable, color, dark);
    }

    public static boolean hasNotch(Activity activity) {
        // Display cutouts are only exposed from Android P, so older versions always report no
        // notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // Root insets are null until the decor view is attached, and that case also yields false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getNavBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        // Looks up a framework dimension by name; an id of 0 means not found, and then the height
        // is 0 instead of an exception.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 看视频弹窗（同 BrowserActivity.onVideoRequest）：样式 1 展示 CoinDialogActivity，样式 2 展示
     * RewardDialogActivity，adConfig.time 秒后播放 adConfig.adType / adConfig.adCode 的视频。
     * 视频成功回调 onDialogClose，失败或弹窗内容无法读取回调 onPopupResult。
     */
    static class CoinPopup implements PopupAd {
        /**
         * Main-looper handler for the delayed video; close clears everything queued on it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void show(Activity activity, int status, String message, PopupListener listener) {
            String key = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
            if (status == 1) {
                AdInfo2 info = QfqStringUtil.fromJson(message, AdInfo2.class);
                if (info != null && info.adConfig != null) {
                    activity.startActivity(new Intent(activity, CoinDialogActivity.class).putExtra(key, info));
                    // The dialog page opens at once, and the video is scheduled alongside it.
                    playVideo(activity, info.adConfig.time, info.adConfig.adType, info.adConfig.adCode, listener);
                    return;
                }
            } else if (status == 2) {
                AdSimpleInfo info = QfqStringUtil.fromJson(message, AdSimpleInfo.class);
                if (info != null && info.adConfig != null) {
                    activity.startActivity(new Intent(activity, RewardDialogActivity.class).putExtra(key, info));
                    playVideo(activity, info.adConfig.time, info.adConfig.adType, info.adConfig.adCode, listener);
                    return;
                }
            }
            // Reached for any status other than 1 or 2, for unparsable JSON, or for a missing
            // adConfig; the raw message goes back to the listener.
            listener.onPopupResult(message);
        }

        /**
         * The delay is time seconds computed in long arithmetic, so time 3 waits 3000 ms, and 0 or
         * a negative value runs the video as soon as possible.
         */
        private void playVideo(Activity activity, int time, int adType, String adCode, PopupListener listener) {
            // After the delay, the video load result decides the callback: success closes the
            // dialog, and failure reports the code.
            handler.postDelayed(() -> AdDisplayManager.loadVideoByType(activity, adType, adCode, (success, code) -> {
                if (success) {
                    listener.onDialogClose();
                } else {
                    listener.onPopupResult(code);
                }
            }), time * 1000L);
        }

        @Override
        public void close() {
            // Null removes every pending callback, so a video not yet started is never played.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
