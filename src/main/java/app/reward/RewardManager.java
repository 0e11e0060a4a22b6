/*
 * Coordinates reward and wallet UI around a few backend calls, storing results in static fields,
 * MMKV flags and a LiveData. showRewardDialogs is the main entry: it reads ConfigLoader, may tag
 * the member first, then checkFirstAward decides between the newcomer dialog and the check-in
 * dialog, and may load an interstitial ad. The running flag blocks a second round once a dialog
 * has been launched, until something calls updateRunning. Withdraw data moves from
 * loadWithdrawList into withdrawListLiveData, where callers and a one-shot observer read it.
 * Listeners wait on string keys through addCallback and are released once by notifyCallbacks.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import client.core.sdk.login.WeChatLoginManager;
import client.core.main.network.RequestBuilder;
import app.home.base.SdkApplication;
import app.core.data.model.HomeData;
import ad.display.AdDisplayManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import config.ConfigLoader;

import app.event.EventSender;

import app.device3.ThreadUtil;

import ad.cache.WebPageLauncher;
import ad.cache.ToastUtil;
import ad.cache.CalendarEventHelper;

import app.core.ApiUrls;
import app.core.SdkInitHelper;
import app.core.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

public class RewardManager {
    /**
     * MMKV key set to true once the award check has returned a non-null hasFirstAward; it also
     * names the callback group released when the newcomer dialog is launched.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";

    /**
     * MMKV key holding the server's hasFirstAward value, which checkFirstAward can later overwrite
     * with true.
     */
    public static final String IS_FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * Prefix of per-value MMKV keys that record a successful SetMemberFlag call, so the same value
     * is never posted twice.
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Holds the one-shot withdraw-list observer; null means none is registered, which lets
     * observeWithdrawList register a new one.
     */
    private static Observer<HomeData> firstAwardObserver;
    /**
     * Set to true when a reward dialog is started; while true, showRewardDialogs returns at once.
     */
    private static boolean running;
    /**
     * Mirrors the server's hasSignAward; it is read when deciding whether to hide the after-splash
     * ad.
     */
    private static boolean signEnabled;
    /**
     * Newcomer award count from the last award check; it lives only in memory.
     */
    private static int awardCount;

    /* 提现列表 */
    private static final MutableLiveData<HomeData> withdrawListLiveData = new MutableLiveData<>();
    /* 按 key 挂起的回调 */
    private static final HashMap<String, List<Callback>> pendingCallbacks = new HashMap<>();

    /**
     * MMKV key that, once true, lets later runs skip the tagging request and mark the config as
     * no-video straight away.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";

    /**
     * Single-method listener for keyed notifications; the value passed depends on the key, and for
     * REQUEST_FIRST_AWARD_KEY it is null.
     */
    public interface Callback {
        void onResult(Object result);
    }

    /**
     * 设置首次领奖数量
     */
    public static int updateAwardCount(int awardCount) {
        RewardManager.awardCount = awardCount;
        return awardCount;
    }

    /**
     * 用于通知回调
     */
    public static void notifyCallbacks(String key, Object value) {
        // Listeners for a key are called in the order they were added and then dropped, so each
        // registration fires at most once; a key with no listeners does nothing.
        List<Callback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            for (Callback callback : callbacks) {
                callback.onResult(value);
            }
            pendingCallbacks.remove(key);
        }
    }

    public static boolean updateSignEnabled(boolean signEnabled) {
        RewardManager.signEnabled = signEnabled;
        return signEnabled;
    }

    /**
     * Reloads withdraw data with no callback, so the only visible result is the LiveData update or
     * a toast on failure.
     */
    public static void refresh() {
        loadWithdrawList(null);
    }

    public static void triggerFirstAwardCheck(Context context, boolean returnUser) {
        checkFirstAward(context, returnUser);
    }

    /**
     * 检查新人奖励
     */
    private static void checkFirstAward(Context context, boolean returnUser) {
        // Asks the server for award state and drives the UI from it: newcomer dialog first,
        // otherwise an optional interstitial and an optional check-in dialog.
        RequestBuilder.newPostRequest()
                .setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new RequestBuilder.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel result) {
                        super.onSuccess(result);

                        // 获取返回结果
                        Boolean hasFirstAward = result.hasFirstAward;
                        Boolean hasSignAward = result.hasSignAward;
                        Boolean isSupportSign = result.isSupportSign;

                        // 更新新手奖励数量
                        updateAwardCount(result.getFirstAwardCount());
                        // 请求结果存储到标识里
                        if (hasFirstAward != null) {
                            // Only written when the server sent a definite value, so a missing
                            // field leaves both flags as they were.
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, hasFirstAward);
                        }

                        // 读取签到结果
                        if (hasSignAward != null) {
                            RewardManager.updateSignEnabled(hasSignAward);
                        }

                        // 是否领取新手奖励事件上报
                        EventSender.getInstance().sendPairFlags(true, hasFirstAward == null || hasFirstAward);
                        // 是否领取签到奖励事件上报
                        EventSender.getInstance().sendPairFlags(false, hasSignAward == null || hasSignAward);

                        // Launching the newcomer dialog ends the flow here, so no interstitial or
                        // check-in dialog follows it in the same response.
                        if (hasFirstAward != null && !hasFirstAward && result.isNoReceiveFirstAward()) {
                            if (context == null) return;
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            // 是否领取签到奖励标识
                            intent.putExtra("hasSignAward", hasSignAward);
                            // 是否支持签到领取红包标识
                            intent.putExtra("isSupportSign", isSupportSign);
                            // 是否强制显示新人奖励标识
                            intent.putExtra("forceNewcomerReward", returnUser);
                            startIntentSafely(context, intent);
                            // Marks the flow as running so a repeated showRewardDialogs call
                            // cannot stack a second dialog.
                            running = true;

                            // 通知回调
                            notifyCallbacks(REQUEST_FIRST_AWARD_KEY, null);
                            return;
                        }
                        if (!ConfigManager.getInstance().isNoVideo()) {
                            // Outside no-video mode the stored flag is forced to true, replacing a
                            // false value written above.
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, true);
                        }

                        // The after-splash interstitial is tried only from the main activity and
                        // only when the ConfigManager feature check is off.
                        if (context instanceof CommonBaseMainActivity && !ConfigManager.getInstance().isFeatureEnabled()) {
                            ConfigLoader.load(config -> {
                                if (config != null) {
                                    if (config.isShowInteractionAfterSplash()) {
                                        // The ad is skipped when the config says to hide it after
                                        // signing and the server reported the sign award as
                                        // received.
                                        boolean hideInteraction = ConfigManager.getInstance().shouldHideInteractionAfterSigning(config) && isSignEnabled();
                                        if (hideInteraction) {
                                            return;
                                        }
                                        config.isShowFullScreenInstead();
                                        AdDisplayManager.loadInteractionAdDefault((Activity) context, 0, "after_splash_interaction", false);
                                    }
                                }
                            });
                        }

                        // The check-in dialog needs explicit true for support and explicit false
                        // for received; a null in either field skips it.
                        if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                            Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                            RewardManager.startIntentSafely(context, intent);
                            running = true;
                        }
                    }
                });
    }

    /**
     * 显示领取奖励弹窗
     */
    public static void showRewardDialogs(Context context, boolean isReturnUser) {
        // Guard against overlapping runs; running must be reset through updateRunning before
        // dialogs can be shown again.
        if (running) {
            return;
        }
        if (SdkInitHelper.init(context)) {
            return;
        }
        // 读取配置，若未开启双倍红包，则直接检查新人奖励
        ConfigLoader.load(config -> {
            // A config with the double newcomer reward turned off goes straight to the award
            // check; a null config or one with it turned on goes through member tagging first.
            if (config != null && !config.isDoubleNewcomerReward()) {
                checkFirstAward(context, isReturnUser);
            } else {
                // 未读取到配置或开启双倍红包时，先处理标签，再检查新人奖励
                checkVideoTagThenReward(context, isReturnUser);
            }
        });

    }

    /**
     * 启动 Intent 在不同 Context 下的兼容处理（自动加 FLAG）
     */
    public static void startIntentSafely(Context context, Intent intent) {
        // Quietly ignores a null context or a true result from SdkInitHelper.init, so callers need
        // not check either.
        if (context == null) return;
        if(SdkInitHelper.init(context)) {
            return;
        }

        // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity
        // context, otherwise the launch throws.
        if (!(context instanceof Activity)) {
            // Service/Application 场景必须加 NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // 关闭跳转动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * 加载提现数据
     */
    public static void loadWithdrawList(UserInfoCallback callback) {

        // Fetches the withdraw list with dv=2; success publishes it to withdrawListLiveData,
        // failure shows a toast, and the optional callback runs after either.
        RequestBuilder.createGet(ApiUrls.getWithdrawBaseUrl(), "Withdraw/WithdrawList2")
                .putParam("dv", 2).execute(new RequestBuilder.ResponseCallback<HomeData>(HomeData.class) {
                    @Override
                    public void onSuccess(HomeData result) {
                        super.onSuccess(result);
                        // 保存提现数据
                        RewardManager.getWithdrawList().setValue(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // An empty server message falls back to a fixed toast text so the user
                        // always sees something.
                        String tip = TextUtils.isEmpty(message) ? "提现配置异常，请联系客服！" : message;
                        ToastUtil.showToast(SdkApplication.instance, tip);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            // Reads whatever the LiveData holds; after a failed request this is
                            // the previous list or null. The cast is needed because
                            // getWithdrawList returns a raw type.
                            HomeData value = (HomeData) RewardManager.getWithdrawList().getValue();
                            callback.onUserInfoChanged(value);
                        }
                    }
                });
    }

    /**
     * 显示提现弹窗
     */
    public static void showWithdrawDialog(Context context, String statistics) {
        showWalletDialog(context, statistics, false);
    }

    public static MutableLiveData getWithdrawList() {
        return withdrawListLiveData;
    }

    /**
     * Read-only typed view of the same LiveData that getWithdrawList exposes for writing.
     */
    public static LiveData<HomeData> getWithdrawListLiveData() {
        return withdrawListLiveData;
    }

    public static Observer setFirstAwardObserver(Observer observer) {
        firstAwardObserver = observer;
        return observer;
    }

    public static void setMemberFlag(int type, String value, Callback callback) {
        // 已经调用过会员接口，不再重复调用
        boolean memberFlagState = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + value, false);
        if (memberFlagState) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return;
        }
        RequestBuilder.createPost(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                .putParam("type", type)
                .putParam("value", value)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        if (callback != null) {
                            callback.onResult(Boolean.FALSE);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The flag is stored only on success, so failed posts are retried on the
                        // next call.
                        if (success) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    /**
     * 拉取支付宝入口配置
     */
    public static void loadAlipayEntrance() {
        // Fetches the Alipay entrance config and passes it to EventSender; a failure passes null
        // instead.
        RequestBuilder.createGet(ApiUrls.getApiHost(), "api/hong-bao-withdraw/alipay-entrance")
                .putParam("dv", 2).execute(new RequestBuilder.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        EventSender.getInstance().sendEntrance(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel result) {
                        super.onSuccess(result);
                        EventSender.getInstance().sendEntrance(result);
                    }
                });
    }

    /**
     * 按 key 添加回调
     */
    public static void addCallback(String key, Callback callback) {
        if (callback == null) {
            return;
        }
        // Creates the list for a new key on first use; adding the same callback twice makes it
        // fire twice.
        List<Callback> callbacks = pendingCallbacks.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        pendingCallbacks.put(key, callbacks);
    }

    public static boolean isSignEnabled() {
        return signEnabled;
    }

    public static boolean updateRunning(boolean running) {
        RewardManager.running = running;
        return running;
    }

    public static void setAwardCount(int awardCount) {
        RewardManager.awardCount = awardCount;
    }

    public static void setSignEnabled(boolean signEnabled) {
        RewardManager.signEnabled = signEnabled;
    }

    public static int getAwardCount() {
        return awardCount;
    }

    /**
     * 添加未来7天的日历提醒
     */
    public static void addCalendarReminders(Context context) {
        // Runs in the background and schedules seven daily calendar reminders, one for each of the
        // next seven days.
        ThreadUtil.runInBackground(() -> ConfigLoader.load(config -> {
            String[] titles;
            // Picks one of two title sets of seven entries each from the app config's version
            // string; each title contains a single %s for the app name.
            if (TextUtils.equals("vip.qqf.charging", WeChatLoginManager.getInstance().getAppConfig().getAppVersion())) {
                titles = new String[]{"紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信5元红包"};
            } else {
                titles = new String[]{"紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包"};
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Seconds and milliseconds are cleared so each reminder starts on a whole minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // The deeplink line is added to the event body only when the config provides one.
            String link = QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? ""
                    : "\n点击链接：" + config.getCalendarDeeplink();
            for (int i = 0; i < 7; i++) {
                // 每天 21 点前后 10 分钟内随机提醒
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                // Hour and minute are reset on every pass, so the random shift never builds up
                // across days while the date keeps advancing.
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0 to 20, so the offset runs from -10 to +10 minutes; for
                // example 3 gives -7, a start at 20:53.
                int offset = random.nextInt(21) - 10;
                calendar.add(Calendar.MINUTE, offset);
                // Adding a day each pass makes pass 0 tomorrow and pass 6 seven days ahead.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String title = String.format(Locale.getDefault(), titles[i], appName);
                // 3540000 ms is 59 minutes, so the 20:53 example ends at 21:52.
                CalendarEventHelper.addEvent(context, title, title + link, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 3540000L, appName);
            }
        }));
    }

    /**
     * 自动弹出钱包页
     */
    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) return;
        ConfigLoader.load(config -> {
            // A null config still shows the wallet, so an automatic popup happens unless the
            // config turns it off.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                showWalletDialog(context, "自动弹出", true);
            }
        });
    }

    /**
     * 弹出钱包弹窗或跳转提现页
     */
    public static void showWalletDialog(Context context, String statistics, boolean needSafety) {
        if (SdkInitHelper.init(context)) {
            return;
        }
        // 读取配置，决定弹出钱包弹窗还是跳转提现页
        ConfigLoader.load(config -> {
            // A null config defaults to the native wallet dialog; otherwise isNativeWithdraw
            // chooses between the dialog and the web cash-out page.
            boolean isSecurityEnable = config == null || config.isNativeWithdraw();

            if (isSecurityEnable) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startIntentSafely(context, intent);
            } else {
                // The web cash-out page needs an Activity; with any other context this branch does
                // nothing.
                if (context instanceof Activity) {
                    // 跳转提现页
                    WebPageLauncher.openCashout((Activity) context);
                }
            }
        });

    }

    private static void observeWithdrawList(Context context) {
        // Registers at most one observer at a time; it opens the wallet on the first change it
        // sees and then unregisters itself.
        if (firstAwardObserver == null) {
            firstAwardObserver = new Observer<HomeData>() {
                @Override
                public void onChanged(HomeData homeData) {
                    RewardManager.showWalletDialog(context, "非签到主动弹", true);
                    RewardManager.getWithdrawList().removeObserver(this);
                    firstAwardObserver = null;
                }
            };
            // observeForever also delivers a value the LiveData already holds, so the wallet can
            // open at once if withdraw data is loaded.
            withdrawListLiveData.observeForever(firstAwardObserver);
        }
    }

    private static void checkVideoTagThenReward(Context context, boolean isReturnUser) {
        // A stored tag skips the network call and goes straight to the award check in no-video
        // mode.
        if (MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false)) {
            ConfigManager.getInstance().setNoVideo(true);
            checkFirstAward(context, isReturnUser);
            return;
        }
        // Tags the member with type 100 and a fixed value; only a successful call turns on
        // no-video mode and stores the flag.
        RequestBuilder.createPost(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                .putParam("type", 100)
                .putParam("value", "npvideo=novideo")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            ConfigManager.getInstance().setNoVideo(true);
                            MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                        }

                        // The award check runs whether or not tagging succeeded, so a failed call
                        // only means the request is repeated on the next run.
                        triggerFirstAwardCheck(context, isReturnUser);
                    }
                });
    }


}
