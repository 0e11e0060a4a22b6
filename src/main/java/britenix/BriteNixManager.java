/*
 * Static coordinator for a daily chip reward flow, started through requestBigGift. That method
 * skips the server call when today's date is saved and the state is shown. Otherwise it posts to
 * the big-gift endpoint. An already-awarded answer marks the state shown, then shows an
 * interstitial if today's date is saved or draws one chip if not. An unawarded answer stores the
 * callback and opens the chip picker when at least four chips came back. State lives in a static
 * int that exists only in memory and in callback fields, while the last shown date and the guide
 * flag persist in the default MMKV store.
 */
package britenix;

import android.app.Activity;
import android.content.Context;

import client.core.main.network.RequestBuilder;
import ad.display.AdDisplayManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import config.ConfigLoader;

import app.core.ApiUrls;
import app.core.ConfigManager;
import app.core.SdkInitHelper;

import app.reward.RewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class BriteNixManager {
    /**
     * Holds the last show date as a yyyy-MM-dd string, matching the pattern isDateToday builds.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    /**
     * 引导显示标记
     */
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    public static final int STATE_NONE = 0;
    public static final int STATE_PENDING = -1;
    public static final int STATE_SHOWN = 1;
    /**
     * Held only in memory, so it goes back to STATE_NONE when the process restarts, while the
     * saved date survives.
     */
    private static int state = STATE_NONE;

    private static ReceiveEnergyResultDialog.Listener energyListener;

    /**
     * Stored by requestBigGift and requestProductChip and handed out through getCallback.
     */
    private static ChipsDialog.Callback chipsCallback;

    /**
     * 显示芯片选择弹窗
     * @param context 上下文
     * @param chipList 芯片数据列表
     */
    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        fetchAndShowChips(context, chipList);
    }


    /**
     * 获取芯片回调接口
     */
    public static ChipsDialog.Callback getCallback() {
        return chipsCallback;
    }

    private static void fetchAndShowChips(Context context, ArrayList<LuckProductChip> chipList) {
        // Runs asynchronously; a null config turns the no-video flag off. The dialog and the date
        // save happen only once loading completes.
        ConfigLoader.load(config -> {
            // 根据配置设置双倍新人奖励标记
            ConfigManager.getInstance().setNoVideo(config != null && config.isDoubleNewcomerReward());
            // 显示芯片选择弹窗
            ChipsDialog.show(context, chipList);
            // 保存当次日期
            saveTodayDate();
        });
    }

    /**
     * 设置是否显示引导
     */
    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, showGuide);
    }

    public static ReceiveEnergyResultDialog.Listener getEnergyListener() {
        return energyListener;
    }

    public static void setEnergyListener(ReceiveEnergyResultDialog.Listener listener) {
        energyListener = listener;
    }

    public static void setCallback(ChipsDialog.Callback callback) {
        chipsCallback = callback;
    }

    public static void setState(int newState) {
        state = newState;
    }

    /**
     * 保存当前日期（用于判断是否今日已领）
     */
    public static void saveTodayDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todayDate = df.format(new Date());
        MMKV.defaultMMKV().encode(DATE_KEY, todayDate);
    }

    public static void drawChips(Context context, ChipsDialog.Callback callback) {
        // 抽取芯片图标功能
        requestProductChip(context, callback);
    }

    /**
     * 显示插屏广告
     * @param context 上下文
     * @param isFromStart 为 true 时不检查 context 类型
     */
    public static void showInteractionAfterSplash(Context context, boolean isFromStart) {
        // The whole method does nothing while isFeatureEnabled returns true.
        if (!ConfigManager.getInstance().isFeatureEnabled()) {
            // 判断是否需要显示插屏（isFromStart 为 true 或 从 CommonBaseMainActivity 调用）
            if (isFromStart || context instanceof CommonBaseMainActivity) {
                ConfigLoader.load(config -> {
                    // 开关未开启则不显示
                    if (config == null || !config.isShowInteractionAfterSplash()) {
                        return;
                    }
                    // 签到入口开启且SDK签到开关开启则不显示
                    if (ConfigManager.getInstance().shouldHideInteractionAfterSigning(config)
                            && RewardManager.isSignEnabled()) {
                        return;
                    }

                    config.isShowFullScreenInstead();
                    // 加载插屏广告
                    AdDisplayManager.loadInteractionAdDefault((Activity) context, 0,
                            "after_splash_interaction", false);
                });
            }
        }

    }

    public static void requestBigGift(Context context, ChipsDialog.Callback callback) {
        // 今日已展示过则不再请求
        if (isDateToday() && isShown()) {
            return;
        }
        // Any true result from SdkInitHelper.init stops the request before it is sent.
        if (SdkInitHelper.init(context)) {
            return;
        }
        RequestBuilder.newPostRequest()
                .setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/lucky-draw/big-gift")
                .execute(new RequestBuilder.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        if (data.isAwardBigGift) {
                            // 已领取大礼
                            setState(STATE_SHOWN);
                            // If the date was already saved today, an interstitial is shown.
                            // Otherwise one chip is drawn, and that draw saves the date once it
                            // succeeds.
                            if (isDateToday()) {
                                // 显示插屏
                                showInteractionAfterSplash(context,false);
                            } else {
                                // 抽取芯片图标功能
                                drawChips(context, callback);
                            }
                            return;
                        }
                        // 未领取大礼
                        setShowGuide(true);
                        ArrayList<LuckProductChip> list = data.chipList;
                        // With fewer than four chips, neither the callback nor the date is stored
                        // and nothing is shown.
                        if (list == null || list.size() < 4) {
                            return;
                        }
                        setCallback(callback);
                        // 领取芯片逻辑
                        showChips(context, list);
                    }
                });
    }

    /**
     * 是否显示引导
     */
    public static boolean isShowGuide() {
        // Returns true when the key has never been written.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    /**
     * 状态是否为 STATE_PENDING
     */
    public static boolean isPending() {
        return state == STATE_PENDING;
    }

    /**
     * 芯片是否闲置
     */
    public static boolean isIdle() {
        return state == STATE_NONE;
    }

    /**
     * 芯片是否展示
     */
    public static boolean isShown() {
        return state == STATE_SHOWN;
    }

    /**
     * 获取存储的日期是否是当天
     */
    public static boolean isDateToday() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todayDate = df.format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        // If the key is absent, the result is false; a stored date from an earlier day also fails
        // the string comparison.
        return kv.contains(DATE_KEY) && kv.decodeString(DATE_KEY, "").equals(todayDate);
    }

    private static void requestProductChip(Context context, ChipsDialog.Callback callback) {
        // Asks the server for a single chip, passing a fixed ad code and deductEnergy 0.
        RequestBuilder.newPostRequest()
                .setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/lucky-draw/draw-product-chip")
                .putParam("adcode", "home_fragment_pack_reward")
                .putParam("deductEnergy", 0)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        setCallback(callback);
                        // Missing fields fall back to an empty string or 0 through optString and
                        // optInt.
                        String productName = data.optString("productName");
                        String productPic = data.optString("productPic");
                        int chip = data.optInt("chip");
                        OneChipDialog.show(context, productName, productPic, chip);
                        // Saving the date here means a later same-day requestBigGift, with the
                        // state shown, returns early.
                        saveTodayDate();
                    }
                });
    }



}
