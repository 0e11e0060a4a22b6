/*
 * Extends the tabbed main screen with a main-thread handler, a ready flag and helpers. The ready
 * flag is set when a page is selected and cleared by updatePageState. The class also handles
 * switching tabs by url, sets up the wallet and Alipay entrances, and refreshes the user after a
 * reward. The entrances listen on EventBus: initEntrances registers this activity and onDestroy
 * unregisters it. onAdClosed forwards its arguments to onTabPageChanged, and markInitDone reports
 * the first tab once the home page is ready.
 */
package vch.qqf.common_library.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ad.cache.WebPageLauncher;
import app.event.EventMessage;
import app.event.EventTypes;
import app.home.base.BaseMainActivity;
import app.pageconfig.PageConfig;
import app.reward.RewardManager;
import app.usercenter.UserCoinManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * 主页基类：在 BaseMainActivity 的底部标签之上提供消息处理、页面状态和按地址切换标签
 */
public abstract class CommonBaseMainActivity extends BaseMainActivity {

    /**
     * Messages posted here are handled on the main thread and passed to onHandleMessage, which
     * does nothing unless a subclass overrides it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            onHandleMessage(msg);
        }
    };

    /**
     * Subclasses assign these views; each entrance method skips its view while the view is still
     * null.
     */
    public View alipayEntranceView;
    public View walletView;
    /**
     * 退到后台时移除了待处理的刷新，需要在页面回调时重新调度
     */
    public boolean pendingRefresh;
    /**
     * 开屏结束、主页展示后为 true；开屏广告展示时为 false
     */
    public boolean ready;

    public void onHandleMessage(@NonNull Message msg) {
    }

    /**
     * 在布局设置完成后调用
     */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * super builds the layout first, so initView can look up views.
     */
    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        initView(savedInstanceState);
    }

    /**
     * 返回 true 表示本次启动已在 onCreate 中处理（非任务栈根的实例已关闭自己）
     */
    public boolean handleLaunchIntent(Intent intent, Class<?> mainClass) {
        // This returns true only when the activity is already finishing.
        return isFinishing();
    }

    /**
     * 沉浸式：内容延伸到状态栏下方，状态栏透明
     */
    public void setImmersive(boolean immersive) {
        View decorView = getWindow().getDecorView();
        // LAYOUT_FULLSCREEN draws content under the status bar, and LAYOUT_STABLE keeps the insets
        // steady while bars change.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int flags = decorView.getSystemUiVisibility();
        // Only these two flags are added or removed; the other system UI flags are kept.
        decorView.setSystemUiVisibility(immersive ? flags | layoutFlags : flags & ~layoutFlags);
        // Turning the mode off does not restore the status bar colour.
        if (immersive) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onAdClosed(String position, String videoShowText, String splashDisplayType) {
        super.onAdClosed(position, videoShowText, splashDisplayType);
        // The three ad-close values are passed on in the same order to onTabPageChanged.
        onTabPageChanged(position, videoShowText, splashDisplayType);
    }

    /**
     * 开屏广告展示时回调
     */
    public void onTabPageChanged(String page, String fragment, String activity) {
    }

    @Override
    public void onPageSelected(int index) {
        super.onPageSelected(index);
        // Every page selection marks the screen ready.
        onPageReady();
    }

    /**
     * The bar selects its default tab without telling the listener, so once the home page is
     * initialised the default tab is reported as selected.
     */
    @Override
    public void markInitDone() {
        // The flag is read before super runs, so only the first change from uninitialised to
        // initialised reports the current tab.
        boolean wasInitialized = homeInitialized;
        super.markInitDone();
        // tabPager is checked for null because the pager may not exist yet.
        if (!wasInitialized && homeInitialized && tabPager != null) {
            onTabSelected(tabPager.getCurPageIndex());
        }
    }

    /**
     * 开屏结束，主页可交互
     */
    public void onPageReady() {
        ready = true;
    }

    /**
     * 开屏广告盖住主页，主页暂不可交互
     */
    public void updatePageState() {
        ready = false;
    }

    public boolean isAlive() {
        return ready;
    }

    /**
     * 切换到模块名或地址对应的标签
     */
    public void switchTab(String url, String callback) {
        // If no tab matches the url, the url is opened as a page instead.
        if (!selectPage(url, callback)) {
            openPage(url);
        }
    }

    public boolean hasTab(String url) {
        // A url counts as a tab when it matches a page address or a module name; -1 means no match
        // on either.
        return tabPager != null && (tabPager.findPageIndex(url) != -1 || tabPager.getModulePosition(url) != -1);
    }

    /**
     * 主页入口：钱包入口常显；支付宝入口等服务端配置（RewardManager.loadAlipayEntrance 的结果）
     */
    public void initEntrances() {
        if (walletView != null) {
            walletView.setVisibility(View.VISIBLE);
            // Clicks go through QfqFunctionUtil, so repeated taps within 500 ms are dropped.
            QfqFunctionUtil.setClickEvent(walletView, () -> RewardManager.showWithdrawDialog(this, "首页钱包"));
        }
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntranceEvent(EventMessage msg) {
        // Only entrance events matter here, and only once the entrance view exists.
        if (msg.code != EventTypes.TYPE_ENTRANCE || alipayEntranceView == null) {
            return;
        }
        AlipayEntranceModel model = (AlipayEntranceModel) msg.data;
        // The entrance shows only when the model exists, is marked show and has a non-empty url;
        // otherwise the view is GONE.
        boolean show = model != null && model.show && !TextUtils.isEmpty(model.url);
        alipayEntranceView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // Each event installs a fresh listener, so a click opens the url from the latest
            // event.
            QfqFunctionUtil.setClickEvent(alipayEntranceView,
                    () -> WebPageLauncher.openWebLink(this, new PageConfig().setIconUrl(model.url)));
        }
    }

    @Override
    public void onDestroy() {
        // This unregisters before super so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 领取奖励后刷新用户信息（金币）
     */
    public void refreshAfterReward() {
        UserCoinManager.getInstance().loadUserInfo();
    }
}
