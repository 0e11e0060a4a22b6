/*
 * Hosts the home screen: the layout's content stays hidden while a splash flow runs, and is shown
 * when that flow reports back through onAdClosed or onPageSelected. showMainContent builds a tab
 * pager, and a login-manager callback then fills it with modules and marks the home as
 * initialized. The order is onCreate, then initContentView, then registerListeners; isPageReady
 * must be set before markInitDone can take effect. A resume-aware one-minute countdown opens a
 * reward page for result, and the result leads to a reward video or a newcomer reward request.
 * Optional overridable hooks add member-flag reporting and a polling loop that prompts for apps
 * from a server list that are not installed.
 */
package app.home.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.cache.ApkInstaller;
import ad.cache.AdCacheUtil;
import ad.cache.AppUtils3;
import ad.cache.ScreenStatusChecker;
import ad.cache.ToastUtil;
import ad.cache.WebPageLauncher;
import ad.reward.AdRequestBuilder;
import ad.reward.RewardDialogInfo;
import ad.reward.VideoShowTextCallback;

import ads.AdApi;
import ads.AdFacade;
import ads.ServiceLocator;

import app.ads4.AdSdk;
import app.device3.ReceiverCompat;
import app.pageconfig.PageConfig;
import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;

import client.core.sdk.login.WeChatLoginManager;
import drateria.tjt7.bgmckkuf6.checkin.CheckinActivity;
import drateria.tjt7.bgmckkuf6.checkin.VideoRewardActivity;
import client.core.main.network.RequestBuilder;
import app.core.data.config.RemoteConfig;
import app.sdk.core.activity.RewardResultActivity;
import app.sdk.feature.splash.SplashManager;
import com.sdk.core.splash.ui.BaseSplashActivity;
import app.core.data.model.ApiResponse;
import com.sdk.app.data.model.DownloadRecord;
import com.sdk.app.data.model.ScheduleConfig;
import app.core.data.model.CheckinInfo;
import ad.display.AdDisplayManager;
import com.sdk.app.widget.TabPagerLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigLoader;

import com.google.gson.reflect.TypeToken;

import callback.ImmersiveImplApi28;

import download.AppLifecycle;

import startup.StartupInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout through getLayoutId and tune behaviour by overriding the boolean
 * should* hooks, whose defaults are defined here.
 */
public abstract class BaseMainActivity extends FragmentActivity implements ImmersiveImplApi28{

    private static final String TAG = BaseMainActivity.class.getSimpleName();
    /***
     * 主页布局资源 id
     * @return
     */
    public abstract int getLayoutId();


    /**
     * Stays null until showMainContent runs, so every method that reads it checks for null first.
     */
    public TabPagerLayout tabPager;
    /**
     * Set once by markInitDone; until then onResume skips the refresh countdown and the user data
     * loads.
     */
    public boolean homeInitialized;
    /**
     * Set by onPageSelected; markInitDone does nothing while it is false.
     */
    private boolean isPageReady;
    /**
     * Either the first ViewGroup child of the window content view or the content view itself; it
     * is hidden until the splash flow completes.
     */
    private ViewGroup contentContainer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final int REQUEST_CODE_AWARD = 70;
    /**
     * Set by onAdClosed so that the next onPageSelected does not build the tabs a second time;
     * onPageSelected clears it again.
     */
    private boolean splashShown;
    /**
     * Finishes the held activity without a transition animation when an EXIT_APP broadcast
     * arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        /**
         * A weak reference, so a registered receiver does not keep a destroyed activity reachable;
         * a cleared reference is simply ignored.
         */
        private final WeakReference<Activity> activityRef;
        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
    private FinishBroadcast exitReceiver;
    /**
     * Start of the current countdown stretch; 0 means no countdown is running, which makes
     * scheduleRefresh fire at once and makes onResume leave it at 0.
     */
    public long pageStartTime = 0;
    /**
     * Time already used by earlier resumed stretches, added in onPause and subtracted from the
     * one-minute delay.
     */
    private long elapsedMillis = 0;
    private Runnable refreshTask;
    private static final long HOME_REFRESH_DELAY_MS = 60 * 1000L;
    public boolean firstResume = true;
    /**
     * 标签点击次数
     */
    private int tabClickCount;
    private Runnable rewardCheckTask;
    private List<DownloadRecord> installList;
    /**
     * Counts tab switches and calls onTabLimitReached every N-th switch, where N is the configured
     * interval. With N = 3, the first two switches raise the count to 1 and then 2, and the third
     * reaches 3, resets it to 0 and fires the hook. N of 0 or below disables counting.
     */
    private void onTabClicked(RemoteConfig item) {
        if(item != null){
            int afterSwitches = item.getTabClickInterval();
            if (afterSwitches > 0) {
                if (++tabClickCount >= afterSwitches) {
                    tabClickCount = 0;
                    onTabLimitReached();
                }
            }
        }
    }
    /**
     * Empty hook that subclasses override to react to the tab-switch limit.
     */
    public void onTabLimitReached(){

    }
    /**
     * Starts at 0, so the first back press is always more than 1000 ms after it and shows the
     * toast.
     */
    private long lastBackPressTime;
    /**
     * Starts true, so FLAG_SECURE is only forced after ScreenStatusChecker reports false.
     */
    private boolean secureFlagSet = true;


    /**
     * When navigation data marks a newcomer who gets no video, the reward is requested directly.
     * Otherwise a full-screen or reward video is loaded, depending on the same data, and the
     * reward is granted only if it was shown. When no video is shown, enabledData is set back to
     * true so the hidden components reappear.
     */
    private void showRewardVideo(float rewardCount, String rewardUnit){
        CheckinInfo data = (CheckinInfo) UserCoinManager.getInstance().getNavigationData().getValue();
        if(data != null && data.isNoVideo4NewCommer()){
            //新人大礼包，不播放激励视频
            grantNewcomerReward(rewardCount,rewardUnit);
        }else {
            final boolean isFullVideo = (data != null && data.isShowFullScreenVideo());
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            AdDisplayManager.loadVideoByConfig(this, requestBuilder.setLabel(isFullVideo ? "np_fullscreen" : "np_reward")
                    .setOrientation(isFullVideo)
                    .setVisible(false), new VideoShowTextCallback() {
                // Filled by onVideoShow, which runs before onResponse when a video plays; it stays
                // null otherwise, and reportMemberFlag then sends an empty second half.
                public String videoShowText;

                @Override
                public void onResponse(boolean shown, String actualVideoShowText) {
                    if (shown) {
                        grantNewcomerReward(rewardCount, rewardUnit);
                    } else {
                        //没有视频则正常显示组件
                        UserCoinManager.getInstance().enabledData.setValue(true);
                    }
                    ConfigLoader.load(config -> {
                        if ("npVideo".equals(config.getUserLabelAnchor())) {
                            reportMemberFlag(actualVideoShowText, videoShowText);
                        }
                    });
                }

                @Override
                public void onVideoShow(String showInfo) {
                    videoShowText = showInfo;
                    AdCacheUtil.showFeed(BaseMainActivity.this, "np_award_feed");
                }
            });
        }
    }

    /**
     * Posts the newcomer request; on success it logs the returned coin count (0 if the key is
     * missing) and opens the reward result screen. enabledData is set to true when that screen
     * closes or when the request fails.
     */
    public void grantNewcomerReward(float rewardCount, String str) {

        RequestBuilder.newPostRequest().setBaseUrl(ApiUrls.getServiceBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int tempCoin = 0;
                        try {
                            tempCoin = data.getInt("coin");
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", tempCoin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseMainActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成").send();

                        RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setCloseButtonTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", rewardCount))
                                .setRewardUnit(str)
                                .setNoCache(true);

                        RewardResultActivity.launchWithCallback(BaseMainActivity.this, dialogInfo, "newcomer_rewarad_success", dialogResult -> {
                            UserCoinManager.getInstance().enabledData.setValue(true);
                        });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Clearing the start time makes the next scheduleRefresh post its task
                        // with no delay.
                        pageStartTime = 0;
                    }


                    @Override
                    public void onFailure(String content) {
                        super.onFailure(content);
                        UserCoinManager.getInstance().enabledData.setValue(true);
                    }
                });
    }



    /**
     * Cancels any pending run before posting, so at most one refresh task is queued. Example: the
     * countdown starts, the activity pauses after 20 s (elapsed 20000) and later resumes; onResume
     * resets the start time and the task is posted with 60000 - 20000 = 40000 ms.
     */
    public void scheduleRefresh() {
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = this::onRefreshTimeout;
        }
        long delay = pageStartTime != 0 ? Math.max(0, HOME_REFRESH_DELAY_MS - elapsedMillis) : 0;
        mainHandler.postDelayed(refreshTask, delay);
    }
    /**
     * Opens the reward page for REQUEST_CODE_AWARD and restarts a full one-minute cycle from now.
     */
    private void onRefreshTimeout() {
        UserCoinManager.getInstance().startActivityForResult(this, REQUEST_CODE_AWARD);
        // update countdown start timestamp and reset accumulated elapsed
        elapsedMillis = 0;
        pageStartTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    private void cancelRefresh() {
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the length of the stretch that just ended; onResume later resets the start time so
        // the next stretch is measured from there.
        elapsedMillis += System.currentTimeMillis() - pageStartTime;
    }

    /**
     * Unlike onResume, this schedules even before the home is initialized.
     */
    public void setResumeEnabled(boolean enabled) {
        resumeEnabled = enabled;
        if (resumeEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void enableResume() {
        setResumeEnabled(true);
    }

    private boolean resumeEnabled = true;

    /**
     * The container is hidden right after the splash listener is registered, so nothing shows
     * until showMainContent makes it visible again.
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup rootView = findViewById(android.R.id.content);
        if (rootView.getChildCount() > 0) {
            View child = rootView.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = rootView;
        }
        registerListeners();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    /**
     * Registers this activity for splash callbacks before launching the splash, so its result is
     * not missed; onResume calls it again if the content is still hidden.
     */
    public void registerListeners(){
        SplashManager.getInstance().addListener(BaseMainActivity.this);
        SplashManager.launchSplash(BaseMainActivity.this);
    }
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(this);
        // The receiver is kept in a field so that onDestroy can unregister it; it stays null if
        // onCreate finished early.
        ReceiverCompat.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * Any TabPagerLayout already in the container is removed first, walking from the last index
     * down so removals do not shift the indices still to visit; repeated calls therefore leave one
     * pager.
     */
    private void setupTabs() {
        tabPager = new TabPagerLayout(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = childCount - 1; i >= 0; i--) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof TabPagerLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(layoutParams);
        contentContainer.addView(tabPager);
        // Modules are only built once the login manager's callback reports true.
        WeChatLoginManager.getInstance().addCallback(this::onAgreementAccepted);
    }

    /**
     * markInitDone here only takes effect if onPageSelected has already set isPageReady; otherwise
     * onPageSelected calls it later.
     */
    private void onAgreementAccepted(boolean granted) {
        if (granted) {
            UserCoinManager.getInstance().buildMenuItems(this);
            tabPager.initModules(this);
            markInitDone();
        }
    }

    /**
     * Sends nothing unless the shown text is non-empty and shouldReportFlag returns true, which it
     * does not by default. The value is "shown|content" with empty parts for empty input, for
     * example "x|" when the content is null.
     */
    public void reportMemberFlag(String actualVideoShowText, String videoShowContent) {
        if (!TextUtils.isEmpty(actualVideoShowText) && shouldReportFlag()) {
            RequestBuilder.createPost(ApiUrls.getServiceBaseUrl(),"Home/SetMemberFlag")
                    .putParam("type", 1)
                    .putParam("value", String.format("%s|%s", TextUtils.isEmpty(actualVideoShowText) ? "" : actualVideoShowText, TextUtils.isEmpty(videoShowContent) ? "" : videoShowContent))
                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    });
        }
    }

    /**
     * 是否需要上报会员标记（记录广告展示的类型）
     */
    public boolean shouldReportFlag() {
        return false;
    }

    public boolean shouldInitAccount() {
        return true;
    }

    /**
     * Called when the splash ad closes; it flags the splash as handled, reports the member flag if
     * the config anchor is "splash", and reveals the home.
     */
    @Override
    public void onAdClosed(String position, String videoShowText, String splashDisplayType) {
        splashShown = true;
        ConfigLoader.load(config -> {
            if ("splash".equals(config.getUserLabelAnchor())) {
                reportMemberFlag(videoShowText, splashDisplayType);
            }
        });
        showMainContent();
    }

    public boolean shouldRefreshData() {
        return true;
    }

    public boolean shouldAutoLoad() {
        return false;
    }

    public void showMainContent() {
        setupTabs();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the view queue so the opaque window background is replaced by a transparent
        // one only after the container has become visible.
        contentContainer.post(this::clearWindowBackground);
        if (shouldInitAccount()) {
            UserCoinManager.getInstance().onResume(this);
        }
        StartupInitializer.getInstance().init(this, false);
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Returns null before the pager exists.
     */
    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    /**
     * First tries to switch to an existing tab. The position must lie within the page count and
     * differ from the current page, so asking for the tab already shown falls through. Three known
     * keys then open a web page built from the web base URL; any other key returns false.
     */
    public boolean openPage(String pageClass) {
        if (tabPager != null) {
            int size = tabPager.getModulePosition(pageClass);
            if (size >= 0 && size < tabPager.getPageSize() && size != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(size);
                return true;
            }
        }
        PageConfig config = new PageConfig();
        if ("qfq_web_idiom".equals(pageClass)) {
            config.setTitle("猜成语")
                    .setIconUrl(ApiUrls.getWeb3BaseUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(pageClass)) {
            config.setTitle("刮刮卡")
                    .setIconUrl(ApiUrls.getWeb3BaseUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a").setHasRefresh(false);

        } else if ("qfq_web_lucky_turntable".equals(pageClass)) {
            config.setIconUrl(ApiUrls.getWeb3BaseUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff").setHasRefresh(false);

        }
        // Only the three known keys set a URL, so an empty URL means the name matched no web page.
        if (!TextUtils.isEmpty(config.getIconUrl())) {
            WebPageLauncher.openWebLink(this, config);
            return true;
        }
        return false;
    }

    /**
     * Returns false when there is no pager, when it has no pages, or when findPageIndex reports
     * -1.
     */
    public boolean selectPage(String tag, String args) {
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        int page = tabPager.findPageIndex(tag);
        if (page != -1) {
            tabPager.setCurPage(page);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Stops the install-prompt loop so it does not run after the activity is gone.
        if (rewardCheckTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(rewardCheckTask);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // When another activity is already the task root, this instance closes at once and
            // skips all content setup.
            if(!isTaskRoot()){
                finish();
                return;
            }
            initContentView(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles successful results from the reward page that carry data; a "reject" extra
        // just restores the hidden components.
        if (requestCode == REQUEST_CODE_AWARD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean reject = data.getBooleanExtra("reject", false);
                if (reject) {
                    UserCoinManager.getInstance().enabledData.setValue(true);
                    return;
                }
                float rewardCount = data.getFloatExtra("count", 0f);
                String rewardUnit = data.getStringExtra("unit");
                // The video or newcomer reward starts 2 s after the overlay opens. The overlay
                // text is, for example, "+1.5" followed by the unit for a count of 1.5.
                mainHandler.postDelayed(()->showRewardVideo(rewardCount,rewardUnit), 2000L);

                Intent intent = new Intent(BaseMainActivity.this, VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", rewardCount, rewardUnit));
                startActivity(intent);

                CheckinActivity.reportCheckinFeed(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 1000 ms of the first sends the task to the background rather than
        // finishing it; a later press shows the toast again and restarts the window.
        if (now - lastBackPressTime > 1000) {
            ToastUtil.showToast(this, "再按一次退出");
            lastBackPressTime = now;
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the measured stretch only if a countdown is running, so a stopped countdown
        // stays at 0.
        if (pageStartTime != 0) {
            pageStartTime = System.currentTimeMillis();
        }
        // The first resume is skipped because onCreate already launched the splash; later resumes
        // relaunch it while the content is still hidden and no splash activity is active.
        if (!firstResume) {
            if (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.isActive) {
                registerListeners();
            }
        }
        firstResume = false;
        if (homeInitialized) {
            if (resumeEnabled) {
                scheduleRefresh();
            }

            if(shouldRefreshData()){
                UserCoinManager.getInstance().loadUserInfo();
            }
            if(shouldAutoLoad()){
                UserCoinManager.getInstance().loadWithdrawList();
            }
        }
    }

    public boolean shouldInitPlugin() {
        return false;
    }

    /**
     * While the secure flag is wanted and the checker has reported it missing, FLAG_SECURE is
     * added to the attributes being applied if they lack it.
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if(shouldSetSecureFlag()){
            if (!secureFlagSet && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Called when the splash flow reports a page. It builds the home unless onAdClosed already
     * did, and enables markInitDone. It then starts the optional install polling, the delayed
     * share-code fetch and the secure-flag check.
     */
    @Override
    public void onPageSelected(int index)  {
        if (!splashShown) {
            showMainContent();
        }
        splashShown = false;
        isPageReady = true;
        if (tabPager != null) {
            if (tabPager.getPageSize() > 0) {
                markInitDone();
            }
            // Tab switches are routed to onTabSelected only after the pager exists.
            tabPager.setOnTabSelectedListener(index1 -> onTabSelected(index1));
        }
        if(shouldFetchNoInstall()){
            fetchNoInstallList();
        }
        mainHandler.postDelayed(this::initAdSdk, 200L);
        if (shouldInitPlugin()){
            AdSdk.getAnalyticsListener().checkDeviceAndWarn(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (shouldSetSecureFlag()) {
            // The checker's result feeds secureFlagSet, which onWindowAttributesChanged reads.
            ScreenStatusChecker.checkSecureFlag(getWindow().getAttributes(), set -> setSecureFlagSet(set));
        }
    }

    public boolean shouldFetchNoInstall() {
        return false;
    }


    public void onTabSelected(int index) {
        onTabSwitched(index);
    }

    /***
     * 切换底部标签
     * @param index
     */
    public void onTabSwitched(int index) {
        // Hides the keyboard on every switch; the click counter only advances when the ad API
        // reports hasTurns.
        KeyboardUtils.hideSoftInput(this);
        if (ServiceLocator.getApi().hasTurns()) {
            ConfigLoader.load(this::onTabClicked);
        }
    }

    private void initAdSdk() {
        WeChatLoginManager.getInstance().fetchShareCode(getApplicationContext());
    }

    /**
     * 是否防止截屏，默认返回true，为窗口添加FLAG_SECURE，重写返回false则不添加
     * @return
     */
    public boolean shouldSetSecureFlag(){
        return true;
    }
    private void setSecureFlagSet(boolean set){
        secureFlagSet = set;
    }
    /**
     * Runs once: it requires isPageReady and only proceeds while homeInitialized is false, then
     * stores the first-show preference and logs the event.
     */
    public void markInitDone(){
        if (isPageReady && !homeInitialized) {
            homeInitialized = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            //统计
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示").send();
        }
    }

    /**
     * Fetches the server list and drops packages that are already installed. It copies the rest
     * into installList and posts a reward check task that prompts for one of them per round. When
     * nothing is left, the list is fetched again after the delay.
     */
    public void fetchNoInstallList() {
        if (isDestroyed() || isFinishing()){
            return;
        }
        ServiceLocator.getApi().postRequest(null, "GetThreeDayNoInstallList", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String result = response != null ? response.toString() : null;
                    ApiResponse<ScheduleConfig> dto = (ApiResponse<ScheduleConfig>) QfqStringUtil.fromJson(result, new TypeToken<ApiResponse<ScheduleConfig>>(){}.getType());
                    // Only status 0 with a model is used; any other status, an error callback or a
                    // parse exception ends the polling.
                    if (dto != null && dto.status == 0 && dto.model != null) {
                        List<DownloadRecord> list = dto.model.list;
                        // A missing or zero interval falls back to 180 s, giving a delay of 180000
                        // ms.
                        if (dto.model.awakenSeconds == 0) {
                            dto.model.awakenSeconds = 3 * 60;
                        }
                        int delay = dto.model.awakenSeconds * 1000;
                        if(list != null && !list.isEmpty()) {
                                    // Walks from the end so that removing an entry does not skip
                                    // the next one.
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (ApkInstaller.isPackageInstalled(BaseMainActivity.this.getApplicationContext(), list.get(i).Package)) {
                                            list.remove(i);
                                        }
                                    }
                                    if (list.size() > 0) {

                                        if(installList == null){
                                            installList = new ArrayList<>();
                                        }
                                        installList.clear();
                                        installList.addAll(list);
                                        // The task is created once and reused, so it keeps the
                                        // delay from the response that created it.
                                        if (rewardCheckTask == null) {
                                            rewardCheckTask = () -> {
                                                if (isDestroyed() || isFinishing()){
                                                    return;
                                                }
                                                // In the background the round is skipped and retried
                                                // after the delay, leaving the list unchanged.
                                                if (!AppUtils3.isAppForeground(getApplicationContext())) {
                                                    mainHandler.postDelayed(rewardCheckTask, delay);
                                                    return;
                                                }
                                                try {
                                                    Iterator<DownloadRecord> iterator = installList.iterator();
                                                    boolean installBackground = false;
                                                    // 每轮最多提示一个未安装的应用
                                                    while (iterator.hasNext() && !installBackground) {
                                                        DownloadRecord part = iterator.next();
                                                        if (!ApkInstaller.isPackageInstalled(getApplicationContext(), part.Package)) {

                                                            AppLifecycle adData = new AppLifecycle();
                                                            adData.name = part.Name;
                                                            adData.fileAddress = part.File_Address;
                                                            adData.packageName = part.Package;

                                                            AdFacade.loadAdWithReport(BaseMainActivity.this, adData, resultCode -> {
                                                                if (resultCode == Activity.RESULT_OK) {
                                                                    // On RESULT_OK the pending run is removed before
                                                                    // posting, so the next round starts at once without
                                                                    // leaving a second copy queued.
                                                                    mainHandler.removeCallbacks(rewardCheckTask);
                                                                    mainHandler.post(rewardCheckTask);
                                                                }
                                                            });
                                                            installBackground = true;
                                                        }
                                                        iterator.remove();
                                                    }
                                                    if (!installBackground && installList.isEmpty()) {
                                                        mainHandler.postDelayed(() -> fetchNoInstallList(), delay);
                                                    } else {
                                                        mainHandler.postDelayed(rewardCheckTask, delay);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            };
                                        }
                                        mainHandler.postDelayed(rewardCheckTask, delay);
                                    }
                                }
                                // Also covers a server list that was empty or fully installed,
                                // provided nothing is left from an earlier fetch.
                                if(installList == null || installList.isEmpty()){
                                    mainHandler.postDelayed(() -> fetchNoInstallList(), delay);
                                }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
    }
}
