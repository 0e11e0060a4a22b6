/*
 * Main screen that hosts the tab pages and ties charging events, a background idle timer and a
 * one-time startup sequence to the activity. Selecting a tab either starts battery monitoring or,
 * when ServiceLocator.getApi().hasTurns() is true, runs the startup steps once through the
 * font-scale check callback. Battery updates go to onBatteryChanged, which may launch a charging
 * video and passes the status to playChargeTone. A process-wide lifecycle observer, added in
 * onCreate and removed in onDestroy, arms a five-minute idle message when the app goes to
 * background and cancels it on return, with idleExpired carrying the expiry from onHandleMessage
 * to the foreground callback.
 */
package app.charge.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ads.AdFacade;
import ads.ServiceLocator;

import app.sdk.feature.splash.SplashManager;
import app.charge.main.model.ChargeStateTone;

import app.device.BatteryMonitor;

import callback.ImmersiveImplApi28;

import app.character.CharacterModuleManager;

import charge.tone.ChargeToneStore;

import com.tencent.mmkv.MMKV;

import day.day.happycharge.R;

import app.event.EventSender;

import app.config2.AppConfig;

import app.fontscale.FontScaleManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.power.PowerSaveManager;

import config.ConfigLoader;

import app.reward.RewardManager;

import app.core.SdkInitHelper;

import ad.cache.SystemBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 功能：内容界面
 */
public class MainActivity extends CommonBaseMainActivity {

    /**
     * Handler message posted five minutes after the app goes to background; onHandleMessage reacts
     * to it.
     */
    private static final int MSG_IDLE_TIMEOUT = 1;

    private ImmersiveImplApi28 callback;
    private BatteryReceiver batteryReceiver;
    private QfqFloatPacketView floatPacketView;
    private SystemBarHelper startupManager;

    private MediaPlayerUtil mediaPlayer;
    /**
     * Starting at NOT_CHARGING means a first report of discharging or not charging below 100
     * percent plays no tone.
     */
    private int lastChargeState = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
    /**
     * Cleared in the first onResume, so the foreground callback skips the app's first start.
     */
    private boolean firstLaunch = true;
    /**
     * Set when the idle message fires in background; read and cleared on the next foreground.
     */
    private boolean idleExpired = false;
    /**
     * Limits the charging video to one launch per charging session; reset when the battery reports
     * discharging or not charging.
     */
    private boolean chargeVideoShown = false;
    /**
     * Set by handleStartupMessage so later tab selections skip the font-scale check.
     */
    private boolean startupDone = false;
    private LifecycleObserver lifecycleObserver;

    /**
     * The status is normalised before comparing: 100 percent counts as FULL and DISCHARGING is
     * folded into NOT_CHARGING. So CHARGING at 80 percent after NOT_CHARGING plays chargingUrl,
     * the same at 100 percent plays chargeFullUrl, and a later DISCHARGING at 100 percent still
     * maps to FULL and plays nothing.
     */
    private void playChargeTone(int currentChargeState, float currentBatteryPercent) {
        ChargeStateTone config = ChargeToneStore.getInstance().getConfig();
        // An invalid config skips the tone and leaves lastChargeState unchanged. So does the blank
        // BatteryInfo (status UNKNOWN) that BatteryMonitor.register posts before the first
        // broadcast.
        if (config.isInvalid() || currentChargeState == BatteryManager.BATTERY_STATUS_UNKNOWN) {
            return;
        }

        StringBuilder builder = new StringBuilder(" handleChargeTone()>> ")
                .append(currentChargeState)
                .append(" ")
                .append("电量：")
                .append(currentBatteryPercent);

        int flag = currentChargeState;

        if (currentBatteryPercent == 100) {
            flag = BatteryManager.BATTERY_STATUS_FULL;
        } else {
            if (flag == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                flag = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
            }
        }

        if (lastChargeState != flag) {
            // The player is created on the first state change and released in onDestroy.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }

            // The state is stored before playing, so a status outside the three cases still
            // updates it and plays nothing.
            lastChargeState = flag;
            switch (lastChargeState) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    mediaPlayer.play(config.chargingUrl);
                    break;

                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    mediaPlayer.play(config.noChargingUrl);
                    break;

                case BatteryManager.BATTERY_STATUS_FULL:
                    mediaPlayer.play(config.chargeFullUrl);
                    break;

                default:

            }
        }
    }

    private Handler getHandlerForSend(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    private MediaPlayerUtil getMediaPlayer(MainActivity mainActivity) {
        return mainActivity.mediaPlayer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        boolean fromNotice = false;

        // A LAUNCH_APP extra marks entry from a notice, which is counted before super.onCreate
        // runs.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            fromNotice = true;
        }

        if (fromNotice) {
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "进入app")
                    .send();
        }

        super.onCreate(savedInstanceState);
        // When handleLaunchIntent returns true, the rest of the setup, including the lifecycle
        // observer, is skipped.
        if (handleLaunchIntent(intent, MainActivity.class)) {
            return;
        }

        startupManager = SystemBarHelper.attach(this);

        registerLifecycleObserver();
    }

    private Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    /**
     * Two steps: a charging status may launch the charging video once per session, then the status
     * and percent go on to playChargeTone.
     */
    private void onBatteryChanged(BatteryInfo info) {
        boolean isCharging = info.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING;

        if (isCharging) {

            // The video settings are JSON cached in MMKV under "ListBean"; nothing is launched
            // while that entry is empty.
            String cache = MMKV.defaultMMKV().decodeString("ListBean");

            if (!TextUtils.isEmpty(cache) && !chargeVideoShown) {
                StringBuilder builder = new StringBuilder("registerChargeConfig: ")
                        .append(cache);
                ShowVideoBean.ListBean params = QfqStringUtil.fromJson(cache, ShowVideoBean.ListBean.class);

                // If the video screen is already alive, the method returns before the tone step,
                // and chargeVideoShown stays false so a later update can try again.
                if (ChargeAnimationVideoActivity.isAlive) {
                    return;
                }

                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", params);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                chargeVideoShown = true;
            }
        } else if (info.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING
                || info.getStatus() == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            chargeVideoShown = false;
        }

        playChargeTone(info.getStatus(), info.getPercent());
    }

    private boolean isIdleExpired(MainActivity mainActivity) {
        return mainActivity.idleExpired;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onHandleMessage(@NonNull Message msg) {
        // After five minutes in background the recharge status is turned off and the expiry
        // recorded for onForeground.
        if (msg.what == MSG_IDLE_TIMEOUT) {
            PowerSaveManager.getInstance().setRechargeStatus(false, false);
            idleExpired = true;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setImmersive(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);

    }

    @Override
    public void onTabPageChanged(String page, String fragment, String activity) {
        super.onTabPageChanged(page, fragment, activity);
        updatePageState();
    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        // observer(...) is called on every tab selection; a non-empty URL it delivers switches the
        // tab.
        BottomTabManager.getInstance().observer(this::handleTabChange);

        // When the API is inactive, battery handling starts. Otherwise the startup steps run once,
        // from the font-scale check callback.
        if (!ServiceLocator.getApi().hasTurns()) {
            initBatteryReceiver();
        } else if (!startupDone) {
            FontScaleManager.getInstance().checkFontScaleError(this, (Message msg) -> handleStartupMessage(msg));
        }
    }

    private void handleTabChange(String url) {
        if (!TextUtils.isEmpty(url)) {
            switchTab(url, null);
        }
    }

    /**
     * Built once by getCallback and added to SplashManager on each return to foreground; page
     * selection calls onPageReady and, when pendingRefresh is set, scheduleRefresh.
     */
    private ImmersiveImplApi28 createWebViewCallback() {
        return new ImmersiveImplApi28() {
            @Override
            public void onPageSelected(int position) {
                MainActivity.this.triggerRefresh(MainActivity.this);
                if (MainActivity.this.pendingRefresh) {
                    MainActivity.this.notifyPlayback(MainActivity.this);
                }
            }

            @Override
            public void onAdClosed(String page, String fragment, String activity) {
                MainActivity.this.triggerCallback(MainActivity.this);
            }
        };
    }

    /**
     * These three helpers only forward to updatePageState, onPageReady and scheduleRefresh on the
     * given activity.
     */
    private void triggerCallback(MainActivity mainActivity) {
        mainActivity.updatePageState();
    }

    private void triggerRefresh(MainActivity mainActivity) {
        mainActivity.onPageReady();
    }

    private void notifyPlayback(MainActivity mainActivity) {
        mainActivity.scheduleRefresh();
    }

    /**
     * Observes the whole process rather than this activity, so the callbacks follow the app as a
     * whole moving between background and foreground.
     */
    private void registerLifecycleObserver() {
        LifecycleObserver viewActivityObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                MainActivity.this.idleExpired = false;
                // 5 * 60 * 1000 ms is five minutes; idleExpired is reset first so an earlier
                // expiry does not carry over.
                MainActivity.this.getHandler(MainActivity.this).sendEmptyMessageDelayed(MSG_IDLE_TIMEOUT, 5 * 60 * 1000);

                // 退到后台时移除待处理的消息 2，并记下以便页面回调时重新调度
                if (MainActivity.this.getHandler(MainActivity.this).hasMessages(2)) {
                    MainActivity.this.pendingRefresh = true;
                    MainActivity.this.getHandlerForSend(MainActivity.this).removeMessages(2);
                }

                // Any tone in progress is paused when the app leaves the foreground.
                if (MainActivity.this.getMediaPlayer(MainActivity.this) != null) {
                    MainActivity.this.getMediaPlayer(MainActivity.this).pause();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // firstLaunch is cleared only in onResume, so this block does not run for the
                // first ON_START.
                if (!MainActivity.this.firstLaunch) {
                    SplashManager.getInstance().addListener(MainActivity.this.getCallback());
                    // Removing the idle message cancels the five-minute timer when the app returns
                    // early.
                    MainActivity.this.getHandlerForSend(MainActivity.this).removeMessages(MSG_IDLE_TIMEOUT);

                    if (MainActivity.this.isIdleExpired(MainActivity.this)) {
                        // After an expiry the recharge status is restored from the current
                        // charging state.
                        PowerSaveManager.getInstance().setRechargeStatus(PowerSaveManager.getInstance().isCharging(), true);
                        MainActivity.this.idleExpired = false;
                    }
                }
            }
        };

        // Kept so onDestroy can remove it; otherwise the process-wide lifecycle would keep calling
        // into a destroyed activity.
        lifecycleObserver = viewActivityObserver;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(viewActivityObserver);
    }

    @Override
    public void onDestroy() {
        if (startupManager != null) {
            startupManager.detach();
        }
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDestroy();
        // The battery receiver is unregistered after super.onDestroy; it is still null if no tab
        // selection started battery monitoring.
        BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 4 is handled; each granted BLUETOOTH_CONNECT entry applies the
        // Bluetooth setting for the current mode.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                boolean isGranted = false;

                if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i])) {
                    isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }

                if (isGranted) {
                    PowerSaveManager.getInstance().applyBluetoothForMode();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    /**
     * Runs as the font-scale check callback and returns true to it; setting startupDone first
     * stops later tab selections from repeating these steps.
     */
    private boolean handleStartupMessage(Message msg) {
        startupDone = true;
        floatPacketView.bindLifecycle(this.getLifecycle());
        floatPacketView.start();
        requestFirstAward();

        // Ads count as enabled only when ENABLED_FLAG is set and the ad facade is ready or the
        // channel equals "0".
        boolean isAdEnabled = AppConfig.ENABLED_FLAG
                && (AdFacade.isReady() || TextUtils.equals("0", AdFacade.getChannel()));

        RewardManager.showRewardDialogs(this, isAdEnabled);
        initEntrances();
        RewardManager.loadAlipayEntrance();
        SdkInitHelper.loadRemoteConfig(this);
        return true;
    }

    private void requestFirstAward() {
        // Nested callbacks: the first-award result triggers a config load; when the config enables
        // the character feature, member flag 99 is set for "answer", a true result resets the
        // daily coins, and an event sync is sent either way.
        RewardManager.addCallback("REQUEST_IS_FIRST_AWARD", result -> ConfigLoader.load(config -> {
            if (config != null && config.isOpenCharacter()) {
                RewardManager.setMemberFlag(99, "answer", value -> {
                    if (value instanceof Boolean && (boolean) value) {
                        CharacterModuleManager.getInstance().resetDailyCoins();
                    }
                    EventSender.getInstance().sendSync();
                });
            }
        }));
    }

    private void initBatteryReceiver() {
        // The receiver is registered and observed only on the first call, so later tab
        // selections do not stack observers.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
            BatteryMonitor.getInstance().register(this, batteryReceiver);
            batteryReceiver.getBatteryInfoLiveData().observe(this, this::onBatteryChanged);
        }
    }

    /**
     * Created on first use and reused, so the same listener object is added to SplashManager on
     * each return to foreground.
     */
    public ImmersiveImplApi28 getCallback() {
        if (callback == null) {
            callback = createWebViewCallback();
        }
        return callback;
    }
}
