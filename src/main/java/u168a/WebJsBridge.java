/*
 * Exposes native actions to page scripts. Each @JavascriptInterface method either returns a value
 * directly (channel, encrypted text, first-open flag, tab lookup) or hands work to the hosting
 * activity through runOnActivity to show dialogs, start screens or send requests. Results go back
 * to the page as "javascript:DRQFQ.name(args)" strings passed to evaluateJs, which prefers the
 * JsWebFragment in fragmentRef and otherwise uses a MyCommonWebActivity in activityRef. Withdrawal
 * is a chain: withdrawCheck asks the server for the binding state, then shows a tips screen, then
 * a full-screen video, and only a successful video leads to requestWithdraw. The static methods
 * that take a self parameter only forward to instance members.
 */
package u168a;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import client.core.sdk.login.WeChatLoginManager;
import client.core.main.network.RequestBuilder;
import app.core.data.config.RemoteConfig;
import app.sdk.feature.splash.SplashManager;
import ad.display.AdDisplayManager;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import app.share.WxApiHolder;

import ad.reward.ResponseCallback;

import app.reward.RewardManager;

import app.usercenter.UserCoinManager;

import config.ConfigLoader;

import ads.AdFacade;

import callback.ImmersiveImplApi28;

import britenix.BriteNixManager;

import ad.cache.ToastUtil;
import ad.cache.ActivityUtils;

import app.web.JsBridge;

import app.core.ApiUrls;
import app.core.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.device3.CipherUtils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import com.sdk.app.activity.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebJsBridge extends JsBridge {

    /**
     * Lets nested listeners reach the private refresh through an explicit bridge reference. It
     * only forwards, so self must not be null.
     */
    public static void refreshCoinWindowFor(WebJsBridge self) {
        self.refreshCoinWindow();
    }

    @JavascriptInterface
    public String getAppChannel() {
        return AdFacade.getChannel();
    }

    @JavascriptInterface
    public String aesEncrypt(String source) {
        // The result goes straight back to the calling script. The key and output format are
        // decided inside CipherUtils.
        return CipherUtils.encryptWithDefaults(source);
    }

    @JavascriptInterface
    public void gotoSetting() {
        // As in the other UI actions, the Intent is built inside the runOnActivity callback, which
        // supplies the activity to use.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // Passes null, so navToWithdrawV2 substitutes its default source label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String withdrawFrom) {
        // A null or empty label falls back to the default, so the withdraw dialog always receives
        // a non-empty source.
        if (TextUtils.isEmpty(withdrawFrom)) {
            withdrawFrom = "网页点击提现";
        }
        // Copied into a final local because the lambda cannot capture the reassigned parameter.
        final String finalWithdrawFrom = withdrawFrom;
        runOnActivity(activity -> RewardManager.showWithdrawDialog(activity, finalWithdrawFrom));
    }

    /**
     * 提现弹窗
     */
    @JavascriptInterface
    public void navToWithdrawTips(int coin) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, coin));
    }

    @JavascriptInterface
    public void drawChip(String regionCode, String regionName, int coin) {
        runOnActivity(activity -> DrawChipResultDialog.show(activity, regionCode, regionName, coin, ""));
    }

    /**
     * The result callback is registered under DrawChipResultDialog's simple name before the draw
     * dialog opens. Whatever later fires that key calls back into the page with its success value
     * through callJsFunction. With an empty callback name nothing is registered, but the dialog
     * still shows.
     */
    private void showDrawChipResult(String callback, String regionCode, String regionName, int coin, int chipNum, Activity activity) {
        if (!TextUtils.isEmpty(callback)) {
            RewardManager.addCallback(DrawChipResultDialog.class.getSimpleName(), success -> {
                callJsFunction(callback, success);
            });
        }

        DrawChipInfo drawDrawChipInfo = new DrawChipInfo(regionCode, regionName, coin, chipNum);
        DrawChipDialog.show(activity, drawDrawChipInfo);
    }

    @JavascriptInterface
    public void drawChipV2(String regionCode, String regionName, int coin, int chipNum, String retCallback) {
        runOnActivity(activity -> showDrawChipResult(retCallback, regionCode, regionName, coin, chipNum, activity));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> {
            activity.startActivity(new Intent(activity, CameraZoomActivity.class));
        });
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsDialog(activity));
    }

    @JavascriptInterface
    public void receiveEnergy(int coin) {
        runOnActivity(activity -> receiveEnergyDialog(coin, activity));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // If the configured value equals "vip.qqf.game", the app's own launch intent is
            // reused. Otherwise an implicit intent by action name is started.
            String appPackage = WeChatLoginManager.getInstance().getAppConfig().getAppVersion();
            if (TextUtils.equals("vip.qqf.game", appPackage)) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String retCallback) {
        runOnActivity(activity -> {
            switchTabOnActivity(retCallback, url, activity);
        });
    }

    /**
     * Only a CommonBaseMainActivity has tabs. Any other host ignores the request, and retCallback
     * is not invoked here.
     */
    private void switchTabOnActivity(String retCallback, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTab(url, retCallback);
        }
    }

    @JavascriptInterface
    public void withdrawCheck(int coin) {
        // The click is logged before the request is sent, so it is counted even when the request
        // fails. The null message adds no failure field.
        trackWithdrawEvent("点击立即兑换", coin, null);
        RequestBuilder.newInstance()
                .setBaseUrl(ApiUrls.getWithdrawBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The response callback switches back to the activity before any dialog or
                        // screen work.
                        postToActivityOnCheck(WebJsBridge.this, activity -> handleBindState(data, coin, activity));
                    }

                    private void handleBindState(JSONObject data, int coin, Activity activity) {
                        // Only wechat == 1 counts as bound. A missing field reads as 0 and is
                        // treated as unbound.
                        boolean hasBound = 1 == data.optInt("wechat");
                        // An unbound account returns in every case, so it never reaches the video
                        // or the withdraw request.
                        if (!hasBound) {
                            if (WxApiHolder.getApi(activity, WeChatLoginManager.getInstance().getWeChatAppId(getActivityRef(WebJsBridge.this).get())) == null) {
                                return;
                            }

                            String userId = "YOUR_MINI_PROGRAM_ID";

                            AdFacade.saveParam(userId, String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdFacade.getVersionName()));

                            return;
                        }

                        // The close listener is set before start, so closing the tips screen
                        // always leads to the video step. Both screens use the same ad code
                        // string.
                        QfqWithdrawVideoTipsActivity.setOnCloseListener(() -> showVideoTips(activity, coin));
                        QfqWithdrawVideoTipsActivity.start(activity, coin, "home_tempo_fullscreen");
                    }

                    private void showVideoTips(Activity activity, int coin) {
                        ResponseCallback callback = (ret, msg) -> {
                            onVideoTipsResult(coin, ret, msg);
                        };
                        AdDisplayManager.loadFullScreenVideoByCode(activity, "home_tempo_fullscreen", callback);
                    }

                    private void onVideoTipsResult(int coin, boolean ret, String msg) {
                        // Only a true ret sends the withdrawal. msg is not used.
                        if (ret) {
                            retryWithdraw(WebJsBridge.this, coin);
                        }
                    }
                });
    }

    /**
     * Shows nothing and runs no script unless WxApiHolder returns an API object for the configured
     * app id.
     */
    private void callJsAfterWechatBind(String retCallback, boolean check, Activity activity) {
        String appId = WeChatLoginManager.getInstance().getWeChatAppId(activity);
        if (WxApiHolder.getApi(activity, appId) == null) {
            return;
        }

        // The callback name becomes a zero-argument call. For example, retCallback "onBound" gives
        // "javascript:DRQFQ.onBound()".
        Object[] objects = new Object[]{retCallback};
        String result = QfqStringUtil.format(
                "javascript:DRQFQ.%s()", objects);
        // If check is false and the session is already bound, the script runs at once. If check is
        // true, or there is no bound session, the tips dialog appears and the script runs from its
        // confirm handler.
        if (!check && UserCoinManager.getInstance().getSession() != null && UserCoinManager.getInstance().getSession().isWechatBound()) {
            evaluateJs(result);
        } else {
            QfqBindWechatTipsDialog.setOnConfirm((dialog, isConfirm) -> runJsOnCheck(result, dialog, isConfirm));
            QfqBindWechatTipsDialog.show(activity);
        }
    }

    private void runJsOnCheck(String result, CompoundButton dialog, boolean isConfirm) {
        evaluateJs(result);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String retCallback) {
        // This overload sets check to false, so an already bound session gets its callback without
        // a dialog.
        showBindWechatTipsDialog(false, retCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean check, String retCallback) {
        runOnActivity(activity -> callJsAfterWechatBind(retCallback, check, activity));
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int rewardCoin, String title) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, rewardCoin, title));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // Reads true when the key is absent and then stores false. Only the first call against a
        // fresh MMKV store returns true; every later call returns false.
        boolean firstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        // 记录一下
        if (firstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return firstOpen;
    }

    /**
     * With no fragment, evaluateJs can only reach a MyCommonWebActivity host.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * JsWebFragment passes itself here, so evaluateJs routes scripts to that fragment's web view.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String jsonConfig) {
        runOnActivity((activity) -> {
            openInnerWebPage(url, jsonConfig, activity);
        });
    }

    /**
     * If jsonConfig is an object with a "config" key, only that value is forwarded. For example,
     * {"config":{"a":1}} forwards {"a":1}. Otherwise the raw string is forwarded. A parse error is
     * printed, and the finally block still starts the screen without the config extra, so a
     * malformed config never blocks navigation.
     */
    private void openInnerWebPage(String url, String jsonConfig, Activity activity) {
        // getWebActivityClass is public so a subclass can choose a different web screen.
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(jsonConfig)) {
                JSONObject configObj = new JSONObject(jsonConfig);
                if (configObj.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", configObj.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", jsonConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        }
    }

    /**
     * There are three paths. An alive main activity requests the gift at once and then refreshes
     * the page through the fragment. A main activity that is not yet alive waits for
     * onPageSelected from the SplashManager listener and then does the same. Any other host
     * requests the gift and, when it completes, runs the coin-window script only if the current
     * activity is a MyCommonWebActivity.
     */
    private void showChipsDialog(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isAlive()) {
                runOnActivity(activity1 -> openCoinWindow(mainActivity, activity1));
            } else {
                // onAdClosed does nothing. Only onPageSelected drives the gift request and the
                // refresh.
                SplashManager.getInstance().addListener(new ImmersiveImplApi28() {
                    @Override
                    public void onPageSelected(int road) {
                        postToActivityOnSign(WebJsBridge.this, activity1 -> requestGiftThenRefresh(mainActivity, activity1));
                    }

                    @Override
                    public void onAdClosed(String adId, String msg, String code) {

                    }

                    private void refreshCoin() {
                        refreshCoinWindowFor(WebJsBridge.this);
                    }

                    private void requestGiftThenRefresh(CommonBaseMainActivity mainActivity, Activity activity1) {
                        BriteNixManager.requestBigGift(mainActivity, () -> refreshCoin());
                    }
                });
            }
        } else {
            runOnActivity(activity1 -> {
                BriteNixManager.requestBigGift(activity, () -> {
                    if (activity1 instanceof MyCommonWebActivity) {
                        // 回调
                        ((MyCommonWebActivity) activity1).runScript("javascript:DRQFQ.coinWindow()");
                    }
                });
            });
        }
    }

    /**
     * All the postToActivity* helpers forward to runOnActivity in the same way. The names only
     * mark the calling site.
     */
    public static void postToActivityOnSign(WebJsBridge self, ActivityCallback callback) {
        self.runOnActivity(callback);
    }

    public static void postToActivity(WebJsBridge self, ActivityCallback callback) {
        self.runOnActivity(callback);
    }

    public static void postToActivityOnSuccess(WebJsBridge self, ActivityCallback callback) {
        self.runOnActivity(callback);
    }

    /**
     * Exposes the inherited weak activity reference. Its get() may return null once the activity
     * is gone.
     */
    public static WeakReference<Activity> getActivityRef(WebJsBridge self) {
        return self.activityRef;
    }

    private void openCoinWindow(CommonBaseMainActivity mainActivity1, Activity activity) {
        BriteNixManager.requestBigGift(mainActivity1, () -> refreshCoinWindow());
    }

    public static void postToActivityOnCheck(WebJsBridge self, ActivityCallback callback) {
        self.runOnActivity(callback);
    }

    /**
     * 通知网页刷新金币窗口
     */
    private void refreshCoinWindow() {
        // Reaches the page only when the bridge was built with a JsWebFragment. With no fragment,
        // or one that has been collected, the refresh is dropped.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof JsWebFragment) {
                ((JsWebFragment) fragment).runJs2("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void receiveEnergyDialog(int coin, Activity activity) {
        // The energy listener is set before the dialog shows, so a reported total reaches the
        // page. For example, 120 gives "javascript:DRQFQ.showTotalEnergy(120)".
        BriteNixManager.setEnergyListener(totalEnergy -> showTotalEnergy(totalEnergy));
        ReceiveEnergyResultDialog.show(activity, coin);
    }

    private void showTotalEnergy(int totalEnergy) {
        String result = QfqStringUtil.format(
                "javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evaluateJs(result);
    }

    /**
     * param is inserted with %s and is not quoted. For example, callback "done" with success true
     * gives "javascript:DRQFQ.done(true)".
     */
    private void callJsFunction(String callback, Object param) {
        String jsResult = QfqStringUtil.format(
                "javascript:DRQFQ.%s(%s)", callback, param);
        evaluateJs(jsResult);
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> BriteNixManager.showInteractionAfterSplash(activity, false));
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // Both branches read the FIRST_REWARD_CACHE key, but with different types. The splash
            // screen reads it as a JSON string; the dialog reads it as an int coin amount.
            if (ConfigManager.getInstance().isInteractionEnabled()) {
                String json = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                RewardSplashInfo info = new RewardSplashInfo(json);
                info.isFromNewcomer = true;
                // The sign-in dialog is requested only when RewardManager reports sign-in as not
                // enabled.
                info.needOpenSignInDialog = !RewardManager.isSignEnabled();
                QfqRewardSplashActivity.start(activity, info);
            } else {
                int rewardCoin = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                String host = "np_award_feed";
                QfqRewardV2Dialog.show(activity, rewardCoin, host, !RewardManager.isSignEnabled(), true);
            }
        });
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startIntentSafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference passes the supplied activity straight to QfqLuckCheckInDialog.show.
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Without a callback name there is nowhere to deliver the config, so loading is skipped.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        ConfigLoader.load(config -> sendAppConfig(jsCallback, config));
    }

    private void sendAppConfig(String jsCallback, RemoteConfig remoteConfig) {
        // A null config is replaced by a default RemoteConfig, so the page always receives a
        // callback.
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig();
        }
        // The JSON is encoded as UTF-8 and then Base64, so quotes and non-ASCII text can sit
        // inside the double-quoted script argument. The page has to decode it.
        byte[] bytes = QfqStringUtil.toJson(remoteConfig).getBytes(StandardCharsets.UTF_8);
        String base64 = Base64Utils.encode(bytes);
        String result = QfqStringUtil.format(
                "javascript:DRQFQ.%s(\"%s\")", jsCallback, base64);
        evaluateJs(result);
    }

    private void requestWithdraw(int coin) {
        // Reached only from a successful video result. additional is always sent as 1.
        RequestBuilder.newInstance()
                .setBaseUrl(ApiUrls.getWithdrawBaseUrl())
                .setPath("Withdraw/Withdraw")
                .putParam("coin", coin)
                .putParam("additional", 1)
                .execute(new RequestBuilder.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onFinish(boolean ret) {
                        super.onFinish(ret);
                        // onFinish passes ret on to the UI step. Only a true ret logs success and
                        // shows the toast.
                        postToActivityOnSuccess(WebJsBridge.this, activity -> showWithdrawResult(ret, coin, activity));
                    }

                    private void showWithdrawResult(boolean ret, int coin, Activity activity) {
                        if (ret) {
                            reportWithdraw(WebJsBridge.this, "提现成功", coin, null);

                            Locale locale = Locale.getDefault();
                            // Coins are shown as yuan at 10000 coins each, with one decimal. For
                            // example, 3000 gives 0.3 and 25000 gives 2.5.
                            String message = coin < 10000 ? String.format(locale, "提现%.1f元成功，微信稍后到账", coin / 10000f) : String.format(locale, "提现%.1f元成功，微信稍后到账", coin / 10000f);

                            ToastUtil.showToast(activity, message);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // The failure is logged with the server message before switching to the
                        // activity. An empty message is logged without withdraw_fail and shows no
                        // toast.
                        reportWithdraw(WebJsBridge.this, "提现失败", coin, msg);
                        postToActivity(WebJsBridge.this, activity -> {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.showToast(activity, msg);
                            }
                        });
                    }
                });
    }

    /**
     * Public static forwards like this let the anonymous request callbacks call private members
     * through an explicit bridge.
     */
    public static void retryWithdraw(WebJsBridge self, int coin) {
        self.requestWithdraw(coin);
    }

    public static void reportWithdraw(WebJsBridge self, String event, int coin, String msg) {
        self.trackWithdrawEvent(event, coin, msg);
    }

    private void trackWithdrawEvent(String event, int coin, String msg) {
        // An empty event name sends nothing. withdraw_count is added only for a positive coin, and
        // withdraw_fail only for a non-empty message.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }
        statistics.send();
    }

    public void evaluateJs(String result) {
        // The fragment route wins whenever a fragment is alive, even if it is not a JsWebFragment.
        // In that case nothing runs, and the activity route is not tried.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof JsWebFragment) {
                ((JsWebFragment) fragment).runJs2(result);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runScript(result);
        }
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Returns false for any host other than a CommonBaseMainActivity, and once the activity
        // has been collected.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(url);
        }
        return false;
    }

    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    public final String TAG = WebJsBridge.class.getSimpleName();
}
