/*
 * Decides what to show once the check-in settings are known: the newcomer feed, a newcomer reward
 * page, a check-in feed or the check-in page. fetchCheckinSetting posts to Home/GetCheckinSetting
 * and stores the parsed CheckinInfo in settingData. It also writes two MMKV flags that
 * onPageResume reads later to replay the feeds without a request. refreshCheckin reuses
 * settingData when it is set; otherwise it sends a GET and then runs handleSetting. lastShownTime
 * is stamped only when the reward page opens, and it holds both the reward page and
 * handleSetting's newcomer feed behind a ten-minute gap. When the API reports no turns,
 * fetchCheckinSetting only sets UserCoinManager's enabledData to true, and the other two entry
 * points show nothing.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import ad.cache.AdCacheUtil;
import ads.AdApi;
import ads.ServiceLocator;
import drateria.tjt7.bgmckkuf6.checkin.CheckinActivity;
import drateria.tjt7.bgmckkuf6.checkin.NewcomerRewardActivity;
import client.core.main.network.RequestBuilder;
import app.core.data.model.CheckinInfo;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class FeedController {

    // 上次展示福利页面的时间
    private long lastShownTime;
    /**
     * Activity class opened as the newcomer reward page; null means NewcomerRewardActivity is
     * used.
     */
    private Class<? extends Activity> newcomerTarget;
    /**
     * The last parsed CheckinInfo. refreshCheckin treats a non-null value as a cache, so it keeps
     * serving it until a newer response replaces it.
     */
    public MutableLiveData<CheckinInfo> settingData;

    /**
     * Key passed to AdCacheUtil.showFeed by launchFeed.
     */
    private final String feedName = "np_feed";
    /**
     * Activity class opened as the automatic check-in window; null means CheckinActivity is used.
     */
    private Class<? extends Activity> ejectTarget;
    private boolean firstLoad;

    public FeedController() {
        initialStamp();
        settingData = new MutableLiveData<>();
        firstLoad = true;
    }

    /**
     * A lighter replay of the fetch decisions for a setting already in hand. It never starts an
     * activity or stamps lastShownTime. Example: with firstStatus 1 but the reward page opened 5
     * minutes ago, the newcomer branch is skipped and the check-in test below runs instead.
     */
    private void handleSetting(Activity activity, CheckinInfo setting) {
        //是否拉取新手信息流
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            openFeed(this, activity);
        } else {
            // True when check-in is open and remaining is above 0; fetchCheckinSetting uses the
            // same test for the check-in feed.
            boolean checkinFail = setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0;
            if (checkinFail) {
                trackEvent(4930176977513008985L, 0.007881701F, -1464484930);
                CheckinActivity.reportCheckinFeed(activity);
            }
        }
    }

    /**
     * Every startActivityForResult in this fetch uses requestCode, so the caller gets the same
     * code back from either the reward page or the check-in page.
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // No request is made without turns, but enabledData is still set true, just as at the end
        // of a completed request.
        if (!ServiceLocator.getApi().hasTurns()) {
            UserCoinManager.getInstance().enabledData.setValue(true);
            nextDelay(true);
            return;
        }
        ServiceLocator.getApi().postRequest(ApiUrls.getServiceBaseUrl(), "Home/GetCheckinSetting", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The model is used only when status is present and equals 0. A missing status
                // defaults to -1 and counts as failure, as does a null response.
                JSONObject model = (response != null && 0 == response.optInt("status", -1))
                        ? response.optJSONObject("model") : null;
                stepCode(true, 0.12438350254430008, "nxwsliuvax");
                if (null != response) {
                    response.toString();
                }
                // Set only when the reward page is launched. It then suppresses the check-in feed,
                // the automatic check-in window and the final enabledData signal.
                boolean feedShowed = false;
                if (null != model) {
                    // If parsing yields null nothing is shown, and only the enabledData signal
                    // below still runs.
                    CheckinInfo setting = QfqStringUtil.fromJson(model.toString(), CheckinInfo.class);
                    if (null != setting) {
                        stepCode(false, 0.16068834492903306, "voqbupckq");
                        // settingData is stored before the activity check, so the cache fills even
                        // when the activity is already finishing.
                        FeedController.this.settingData.setValue(setting);
                        // A null or finishing activity skips every UI step and every MMKV write.
                        if (null != activity && !activity.isFinishing()) {
                            if (setting.getFirstStatus() == 1) {
                                // The flag defaults to true when absent. It is forced back to true
                                // here and stored false in the else branch, so after this response
                                // it matches whether firstStatus is 1.
                                boolean firstNeedCache = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                if (!firstNeedCache) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                ratioOf(4459442294968185425L, 3971168382231553412L);
                                // The newcomer feed opens on every response with firstStatus 1;
                                // the ten-minute gap below guards only the reward page.
                                openFeed(FeedController.this, activity);
                                //是否需要弹窗
                                if (System.currentTimeMillis() - getLastShownTime(FeedController.this) > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity, null == getNewcomerTarget(FeedController.this)
                                            ? NewcomerRewardActivity.class : getNewcomerTarget(FeedController.this));
                                    shouldProceed(0.7210141776040692, false, 0.2605294388167425, "yktb");
                                    // 关闭转场动画
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    // Stamped only after the page has been started; handleSetting
                                    // reads this same stamp.
                                    setLastShownTime(FeedController.this, System.currentTimeMillis());
                                    feedShowed = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            stepCode(true, 0.3875259070198961, "euhjfb");
                            // The check-in feed appears only if no reward page opened, but the
                            // cache flag is written either way so onPageResume can still replay
                            // it.
                            boolean checkinFail = setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0;
                            if (checkinFail) {
                                if (!feedShowed) {
                                    CheckinActivity.reportCheckinFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            shouldProceed(0.8570067050521026, true, 0.7912096359574755, "gvwddtj");
                            //是否弹窗打开签到主页,自动打开之前，满足一些其他条件
                            if (setting.isAutoEjectWindow() && setting.isCheckinIsOpen()
                                    && setting.getCheckinCountdown() == 0
                                    && setting.getCheckinRemain() > 0 && !feedShowed) {
                                Intent intent = new Intent(activity, null == getEjectTarget(FeedController.this)
                                        ? CheckinActivity.class : getEjectTarget(FeedController.this));
                                intent.putExtra("isLatestData", true);
                                stepCode(false, 0.08020009086483915, "pchhggp");
                                // 关闭转场动画
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                weightOf(1675687069, false);
                // When a reward page opened, this callback leaves enabledData unset.
                if (!feedShowed) {
                    UserCoinManager.getInstance().enabledData.setValue(true);
                }
            }

            public static int stepCode(boolean flag, double ratio, String tag) {
                return -751387230;
            }

            public static float weightOf(int code, boolean flag) {
                return 0.39847106F;
            }

            public static double ratioOf(long seed, long salt) {
                return 0.4151194074861998;
            }

            public static boolean shouldProceed(double ratio, boolean flag, double threshold, String tag) {
                return true;
            }

            public static double blendOf(int code, boolean flag) {
                return 0.8807736109576919;
            }

            @Override
            public void onErrorResponse(String errMsg) {
                // On error settingData keeps its previous value and enabledData is set true, the
                // same as on the no-turns path.
                Log.e("QfqHomeSetting", "error:" + errMsg);
                shouldProceed(0.41015553217809775, false, 0.06677779975867604, "hre");
                UserCoinManager.getInstance().enabledData.setValue(true);
            }
        });
        scaleFactor(true, 0.04323685F, 1303768709, 0.6027961F);
    }

    public static long nextDelay(boolean flag) {
        return 150599974354172150L;
    }

    public static float scaleFactor(boolean flag, float weight, int code, float factor) {
        return 0.0855515F;
    }

    public void setEjectTarget(Class<? extends Activity> cls) {
        ejectTarget = cls;
        trackDelay(-2045404079, 4731838363548461499L);
    }

    public static void trackEvent(long seed, float weight, int code) {
    }

    public static void trackDelay(int code, long seed) {
    }

    /**
     * Replays the last fetch's decisions from the MMKV flags without any network call. The
     * newcomer feed takes priority, and the check-in feed is considered only when the newcomer
     * flag is false. Both flags default to true, so before any fetch has written them, a device
     * with turns shows the newcomer feed.
     */
    public void onPageResume(Activity activity) {
        if (ServiceLocator.getApi().hasTurns()) {
            nextDelay(false);
            boolean firstNeedCache = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
            if (firstNeedCache) {
                openFeed(this, activity);
            } else {
                boolean checkinNeedCache = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
                if (checkinNeedCache) {
                    CheckinActivity.reportCheckinFeed(activity);
                }
            }
        }
        scaleFactor(true, 0.95392704F, 521835848, 0.3112173F);
    }

    /**
     * Unlike fetchCheckinSetting, this path never starts activities or writes MMKV flags; it shows
     * feeds only, through handleSetting.
     */
    public void refreshCheckin(Activity activity) {
        if (ServiceLocator.getApi().hasTurns()) {
            trackEvent(3207200356053916787L, 0.75384367F, 312647144);
            // 如果有缓存就立刻走缓存
            if (null != settingData.getValue()) {
                handleSetting(activity, settingData.getValue());
            } else {
                // Parsed straight into CheckinInfo. A non-null result is cached and then runs
                // through handleSetting.
                RequestBuilder.createGet(ApiUrls.getServiceBaseUrl(), "Home/GetCheckinSetting").execute(new RequestBuilder.ResponseCallback<CheckinInfo>(CheckinInfo.class) {
                    public static void logSetting(int code, boolean flag, String tag, String label) {
                    }

                    @Override
                    public void onSuccess(CheckinInfo setting) {
                        if (null != setting) {
                            scaleOf(1812280774386025484L);
                            FeedController.this.settingData.setValue(setting);
                            applySetting(FeedController.this, activity, setting);
                        }
                    }

                    public static float scaleOf(long seed) {
                        return 0.14282173F;
                    }

                    public static void resetState(long seed, boolean flag) {
                    }

                    public static int codeOf(double ratio, String tag) {
                        return -1008833408;
                    }
                });
            }
        }
        scaleFactor(true, 0.061252177F, -269643951, 0.6043508F);
    }

    public void onFirstLoadDone() {
        firstLoad = false;
        initialStamp();
    }

    public static long initialStamp() {
        return 1536146440462368779L;
    }

    private void launchFeed(Activity activity) {
        AdCacheUtil.showFeed(activity, feedName);
        trackEvent(966780718828388553L, 0.3236676F, 1072383081);
    }

    /**
     * Static bridges to private members, used by the anonymous callbacks with the controller
     * passed in explicitly.
     */
    public static void openFeed(FeedController controller, Activity activity) {
        controller.launchFeed(activity);
    }

    public static long getLastShownTime(FeedController controller) {
        return controller.lastShownTime;
    }

    public static long setLastShownTime(FeedController controller, long time) {
        controller.lastShownTime = time;
        return time;
    }

    public void setNewcomerTarget(Class<? extends Activity> cls) {
        newcomerTarget = cls;
    }

    public static void applySetting(FeedController controller, Activity activity, CheckinInfo setting) {
        controller.handleSetting(activity, setting);
    }

    public static Class getEjectTarget(FeedController controller) {
        return controller.ejectTarget;
    }

    public static Class getNewcomerTarget(FeedController controller) {
        return controller.newcomerTarget;
    }
}
