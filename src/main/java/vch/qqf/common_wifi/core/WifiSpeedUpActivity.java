/*
 * Shows a network speed-up screen: a rocket Lottie animation loads from assets while three step
 * rows spin a loading icon and switch to a check mark at 1, 2 and 3 seconds. When the rocket
 * animation ends, the finished page opens, directly or from the callback of a fullscreen video
 * when the ad service reports enabled. openFinishedPage passes every extra of this page's intent
 * on to that page. Each finish sets an OK result carrying two codes, and back presses are ignored.
 * onDestroy drops pending check-mark posts, clears the composition and forces every row to
 * checked.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ads.ServiceLocator;
import app.device2.StatisticsReporter;
import app.core.DateUtils2;

import app.core.data.config.RemoteConfig;
import ad.display.AdDisplayManager;

import config.ConfigLoader;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Built only after the asset composition loads, so it stays null until then; onDestroy checks
     * for that.
     */
    private LottieDrawable mAnimationView;

    /**
     * Holds one loading icon per step row, indexed 0 to 2 and filled by bindSpeedUpItem.
     */
    private ImageView[] mIvLoadingList;
    private ImageView mIvRocket;

    /**
     * Bound to the main looper so the delayed check-mark updates change views on the UI thread;
     * onDestroy clears everything posted to it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

// -----------------------------------------------------------------------------------------------------------
// 加速页 - 初始化视图
// -----------------------------------------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void initViews() {
        StatisticsReporter.sendEvent("netBoost","net_boost_v","扫描页展示");
        // The observer writes the speed-up expiry to preferences from the RemoteConfig it
        // receives.
        ConfigLoader.observe(this::saveSpeedUpExpiry);

        initRocketViews();
        Intent intent = getIntent();
        // The finished page reads this same LAUNCH_APP extra, because openFinishedPage copies all
        // extras.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            StatisticsReporter.reportResNotice("打开加速页");
        }
    }

// -----------------------------------------------------------------------------------------------------------
// 加速页 - 事件处理
// -----------------------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
    }

// -----------------------------------------------------------------------------------------------------------
// 加速页 - 内部函数
// -----------------------------------------------------------------------------------------------------------

    // 初始化控件
    private void initRocketViews() {
        mIvRocket = (ImageView) findViewById(R.id.anim_rocket);
        // Loading is asynchronous, and the drawable is set up only inside the result listener.
        final LottieTask<LottieComposition> rocket = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        rocket.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Detaches the listener so this task builds and starts the drawable once.
                rocket.removeListener(this);
                mAnimationView = new LottieDrawable();
                mAnimationView.setImagesAssetsFolder("rocket/images");    // assets目录下的rocket/images
                mAnimationView.setComposition(composition);
                // Moves playback one frame past the current frame before starting, for example
                // from frame 0 to frame 1.
                mAnimationView.setFrame((int) (mAnimationView.getFrame() + 1.0F));
                mAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);

                        // Both branches end in openFinishedPage; with ads enabled the page opens
                        // only from the video callback, whatever isSuccess is.
                        if (ServiceLocator.getApi().isEnabled()) {

                            AdDisplayManager.loadVideoByType(WifiSpeedUpActivity.this, 5, "net_boost_fullscreen", (isSuccess,msg)-> {
                                // 打开完成页
                                openFinishedPage();
                            });
                        } else {
                            // 打开完成页
                            openFinishedPage();
                        }
                    }
                });

                mIvRocket.setImageDrawable(mAnimationView);
                // Playback end triggers the listener above, which is the only caller of
                // openFinishedPage.
                mAnimationView.start();
            }
        });

        // Sized for the three bindSpeedUpItem calls below, whose indices must stay within 0 to 2.
        mIvLoadingList = new ImageView[3];
        // 设置步骤项
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    // 打开已完成页面
    private void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        // Calls the overridden finish, so the OK result is set before the page closes.
        finish();
    }

    // 转动并完成加载
    private void spinThenCheck(final ImageView iconImg, long delay) {

        // A full turn about the icon's centre, taking 500 ms per turn, repeats until
        // clearAnimation stops it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        iconImg.startAnimation(rotateAnimation);

        // 延迟后显示对号
        mainHandler.postDelayed(() -> {
            // Runs after the delay on the main looper; if onDestroy removes it first,
            // markItemsChecked sets the same image instead.
            iconImg.clearAnimation();
            iconImg.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    // 绑定步骤项
    private void bindSpeedUpItem(View pnlRoot, int index, String title, String desc){
        ((TextView)pnlRoot.findViewById(R.id.titleTv)).setText(title);
        ((TextView)pnlRoot.findViewById(R.id.descTv)).setText(desc);
        mIvLoadingList[index] = (ImageView) pnlRoot.findViewById(R.id.iv_loading);
        // The delay is (index + 1) * 1000, so the rows turn checked at 1000, 2000 and 3000 ms.
        spinThenCheck(mIvLoadingList[index], (index + 1) * 1000);
    }

    // 停止转动并显示对号
    private void markItemsChecked() {
        // Guards against onDestroy running before initRocketViews has created the array.
        if (mIvLoadingList == null) {
            return;
        }

        for (ImageView img : mIvLoadingList) {
            img.clearAnimation();
            img.setImageResource(R.mipmap.ic_wifi_checked);
        }
    }

    // 保存加速页过期时间
    private void saveSpeedUpExpiry(RemoteConfig config) {
        // Stores under SHOW_SPEED_UP_EXPIRED_TIME the value DateUtils2 derives from the config's
        // speed-up interval; config must not be null.
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateUtils2.getMinutesFromNow(config.getSpeedUpInterval()));
    }

    @Override
    public void finish() {
        // Each finish of this page returns RESULT_OK with these two codes, whatever path led to
        // it.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so no delayed check-mark runs
        // after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        if (mAnimationView != null) {
            mAnimationView.clearComposition();
        }

        // Stops any icon still spinning and shows the check mark on all three rows.
        markItemsChecked();
        super.onDestroy();
    }
}
