/*
 * Tracks battery level, charging status, Wi-Fi, Bluetooth and screen brightness through broadcast
 * receivers and a settings observer, derives a three-value power state from them and passes each
 * change to registered listeners. One main-looper handler drives three timed jobs: a repeating
 * heartbeat request whose reply can switch reporting off, a next-midnight job that turns reporting
 * back on and posts the charging status, and a five-minute end to a forced charging notice.
 * registerReceivers must run before the brightness helpers, because it sets the content resolver
 * they use. Mode methods write system settings and toggle radios, then rely on the receivers to
 * report the result. Test score, health level and used months are kept in MMKV.
 */
package app.power;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import client.core.main.network.RequestBuilder;
import app.core.data.config.RemoteConfig;
import app.charge.main.review.SystemSettingsPermissionActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.device3.ReceiverCompat;

import ad.cache.AppUtils3;

import app.core.ApiUrls;

import config.ConfigLoader;

public class PowerSaveManager {
    private static final String BATTERY_TEST_SCORE = "BATTERY_TEST_SCORE";
    private static final String BATTERY_HEALTH_LEVEL = "BATTERY_HEALTH_LEVEL";
    private static final String BATTERY_USED_MONTHS = "BATTERY_USED_MONTHS";
    public final static int BLUETOOTH_PERMISSION_REQUEST = 4;
    private static final long MINUTE_MILLIS = 60 * 1000L;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile PowerSaveManager instance;
    /**
     * Plain list with no locking; it is walked from receiver callbacks and handler messages, and a
     * listener can be added twice.
     */
    private final List<PowerStateListener> listeners = new ArrayList<>();
    /**
     * Stays 0 until the first battery broadcast arrives.
     */
    private int batteryLevel;
    /**
     * Starts at STATE_CHARGING (1), the same value updatePowerState picks whenever Wi-Fi or
     * Bluetooth is on.
     */
    private int powerState = STATE_CHARGING;
    private boolean charging;
    /**
     * 0 until a mode method runs; enterPowerSaveMode, enterNormalMode and exitPowerSaveMode set it
     * to 3, 2 and 1, and applyBluetoothForMode reads it after the permission result.
     */
    private int requestType;

    private static final int STATE_CHARGING = 1;
    private static final int STATE_NORMAL = 2;
    private static final int STATE_POWER_SAVE = 3;

    private boolean wifiEnabled;
    private boolean bluetoothEnabled;
    private int screenBrightness;

    /**
     * Null until registerReceivers, so the brightness observer and the auto-brightness helpers
     * depend on that call.
     */
    private ContentResolver resolver;
    private PowerSaveManager() {
    }

    public static PowerSaveManager getInstance() {
        if (instance == null) {
            synchronized (PowerSaveManager.class) {
                if (instance == null) {
                    instance = new PowerSaveManager();
                }
            }
        }
        return instance;
    }

    /**
     * The what codes 1, 2 and 3 are the same values as MESSAGE_HEARTBEAT, MESSAGE_RESUME and
     * MESSAGE_REPORT_RESUME declared further down.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                sendHeartBeat();
            } else if (msg.what == 2) {
                resetChargingDelay();
            } else if (msg.what == 3) {
                // Message 3 fires at the midnight after reporting was switched off; passing true
                // lets setRechargeStatus restart the heartbeat when the device is charging.
                setReportingEnabled(true);
                setRechargeStatus(charging, true);
            }
        }
    };

    /**
     * The request runs asynchronously, so the reportingEnabled check below sees the value from
     * before this reply; a false reply then stops the loop by removing the queued message 1 in
     * setReportingEnabled.
     */
    private void sendHeartBeat() {
        RequestBuilder.newInstance()
                .setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/recharge/heart-beat")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A reply without a status field counts as false and turns reporting off
                        // until the next midnight.
                        setReportingEnabled(response.optBoolean("status",false));
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                    }
                });
        if(reportingEnabled){
            ConfigLoader.load(this::applyUploadInterval);
        }
    }


    /**
     * Non-positive intervals fall back to 10 minutes, so 0 gives 600,000 ms and 15 gives 900,000
     * ms before the next heartbeat.
     */
    private void applyUploadInterval(RemoteConfig config) {
        int minutes = config.getIntervalUploadBatteryStatus();
        minutes = minutes <=0 ? 10 : minutes;
        handler.sendEmptyMessageDelayed(1, minutes * MINUTE_MILLIS);
    }

    /**
     * Same arithmetic as applyUploadInterval; this one runs after a charging status post.
     */
    private void applyUploadIntervalAfterSwitch(RemoteConfig config) {
        int minutes = config.getIntervalUploadBatteryStatus();
        minutes = minutes <=0 ? 10 : minutes;
        handler.sendEmptyMessageDelayed(1, minutes * MINUTE_MILLIS);
    }

    private boolean reportingEnabled = true;
    /**
     * Setting true only stores the flag and schedules nothing; setting false also cancels the
     * pending heartbeat and queues message 3.
     */
    public void setReportingEnabled(boolean reportingEnabled) {
        this.reportingEnabled = reportingEnabled;
        if (!this.reportingEnabled) {
            handler.removeMessages(1);
            Date today = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(today);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            // The fields are moved to the next day's 00:00:00, keeping today's milliseconds, so at
            // 22:30:00 the delay below is 1.5 h, 5,400,000 ms.
            c.add(Calendar.DAY_OF_MONTH, 1);
            Date tomorrow = c.getTime();
            handler.sendEmptyMessageDelayed(3, tomorrow.getTime()-today.getTime());
        }
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Scaled to a whole percentage with integer division, e.g. level 45 of scale 50 gives
            // 90.
            int batteryPercentage = level * 100 / scale;
            // Listeners hear only about changed percentages, not about every broadcast.
            if (batteryPercentage != batteryLevel) {
                batteryLevel = batteryPercentage;
                for (PowerStateListener listener : listeners) {
                    listener.onBatteryLevelChanged(batteryLevel);
                }
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery also counts as charging, so a device that stays plugged in at 100%
            // keeps reporting true.
            boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            LogUtils.d("batteryReceiver onReceive() 充电中>> " + charging + "当前状态：" + PowerSaveManager.this.charging);
            handleChargingChanged(charging);
        }
    };


    /**
     * Compares only against the stored charging flag, but listeners receive charging OR
     * chargingDelayed, so during a delay a drop to not-charging is still reported as true.
     */
    private void handleChargingChanged(boolean charging) {
        //充电中 状态不同时才进行更新
        if(charging!=this.charging) {
            LogUtils.d("handleBatteryChargingStatus 充电中22>> " + charging + "当前状态22：" + this.charging);
            this.charging = charging;
            for (PowerStateListener listener : listeners) {
                listener.onChargingChanged(this.charging || chargingDelayed);
            }
        }
    }

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ENABLED counts as on; enabling, disabling and unknown states all count as off.
            boolean isWifiOn = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED;
            if (isWifiOn != wifiEnabled) {
                wifiEnabled = isWifiOn;
                updatePowerState();
            }
        }
    };

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts; turning-on and turning-off states count as off.
            boolean isBluetoothOn = state == BluetoothAdapter.STATE_ON;
            if (isBluetoothOn != bluetoothEnabled) {
                bluetoothEnabled = isBluetoothOn;
                updatePowerState();
            }
        }
    };

    public void registerReceivers(Context context) {
        // 注册电池状态监听
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverCompat.registerReceiver(context, batteryReceiver, batteryFilter, true);

        // 注册WIFI状态监听
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverCompat.registerReceiver(context, wifiReceiver, wifiFilter, true);

        // Bluetooth is read from the adapter here because its receiver fires only on changes; with
        // no adapter it stays false. Wi-Fi is not read here and stays false until a Wi-Fi state
        // broadcast arrives.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothEnabled = bluetoothAdapter.isEnabled();
        }

        // 注册蓝牙状态监听
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverCompat.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);

        // This stored resolver is the one the brightness observer, isAutoBrightnessEnabled and
        // setAutoBrightness use.
        resolver = context.getContentResolver();

        // 注册屏幕亮度监听
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true, brightnessObserver);

        // 125 is used when the brightness setting is missing.
        screenBrightness = Settings.System.getInt(resolver,
                Settings.System.SCREEN_BRIGHTNESS, 125);
        // Computes the first power state from the values read above.
        updatePowerState();
    }

    public void release(Context context) {
        // All steps share one try, so an exception from any of them skips the remaining steps,
        // including clearing the listeners.
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            resolver.unregisterContentObserver(brightnessObserver);
            handler.removeMessages(MESSAGE_RESUME);
            handler.removeMessages(MESSAGE_HEARTBEAT);
            handler.removeMessages(MESSAGE_REPORT_RESUME);
            listeners.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main looper and calls updatePowerState only when the stored brightness differs
     * from the setting.
     */
    private final ContentObserver brightnessObserver = new ContentObserver(
            new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int currentBrightness = Settings.System.getInt(resolver,
                    Settings.System.SCREEN_BRIGHTNESS, 125);
            if (screenBrightness != currentBrightness) {
                screenBrightness = currentBrightness;
                updatePowerState();
            }
        }
    };

    /**
     * onChargingChanged receives the charging flag combined with the delay flag;
     * onPowerStateChanged receives 1, 2 or 3.
     */
    public interface PowerStateListener {
        void onChargingChanged(boolean charging);

        void onPowerStateChanged(int newState);

        void onBatteryLevelChanged(int newLevel);
    }

    public int getPowerState() {
        return powerState;
    }

    /**
     * Returns the raw flag, without the delay that listeners see.
     */
    public boolean isCharging() {
        return charging;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * The new listener gets the current level, state and charging value at once, so it need not
     * wait for the next change.
     */
    public void addListener(PowerStateListener listener) {
        listeners.add(listener);
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onPowerStateChanged(powerState);
        listener.onChargingChanged(charging || chargingDelayed);
    }

    public void removeListener(PowerStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * With Wi-Fi and Bluetooth both off, manual brightness 30 gives STATE_POWER_SAVE and 31 gives
     * STATE_NORMAL; if either radio is on, the result is STATE_CHARGING.
     */
    private void updatePowerState() {
        int newState;
        if (!wifiEnabled && !bluetoothEnabled) {
            // The test is strictly greater than 30, so the exact level written by
            // enterPowerSaveMode counts as low.
            if(isAutoBrightnessEnabled() || screenBrightness > LOW_BRIGHTNESS_LEVEL){
                newState = STATE_NORMAL;
            }else {
                newState = STATE_POWER_SAVE;
            }
        } else {
            newState = STATE_CHARGING;
        }

        if (newState != powerState) {
            powerState = newState;
            for (PowerStateListener listener : listeners) {
                listener.onPowerStateChanged(newState);
            }
        }
    }

    /**
     * Cancels any queued heartbeat first and ignores the post's reply; the heartbeat is scheduled
     * again only when evaluateToBlock, reporting and charging all hold, so a not-charging status
     * leaves it stopped.
     */
    public void setRechargeStatus(boolean charging, boolean evaluateToBlock) {
        handler.removeMessages(MESSAGE_HEARTBEAT);
        RequestBuilder.newPostRequest()
                .setBaseUrl(ApiUrls.getApiHost())
                .setPath("api/recharge/on-or-close-recharge")
                .putParam("batteryStatus", charging?1:0)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                    }
                });
        if(evaluateToBlock){
            if(reportingEnabled && charging){
                ConfigLoader.load(this::applyUploadIntervalAfterSwitch);
            }
        }
    }

    private void switchWifi(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // The boolean result is ignored; wifiEnabled changes only when the Wi-Fi receiver sees the
        // new state.
        wifiManager.setWifiEnabled(enabled);
    }

    private void switchBluetooth(boolean enabled) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter nothing happens; otherwise the new state reaches bluetoothEnabled
        // through bluetoothReceiver.
        if (bluetoothAdapter != null) {
            if (enabled) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
    }

    /**
     * Brightness written by enterPowerSaveMode and the upper bound of the power-save state.
     */
    private final static int LOW_BRIGHTNESS_LEVEL = 30;

    /**
     * 进入省电模式
     */
    public void enterPowerSaveMode(Activity context) {
        // Without permission to write system settings it opens the permission screen and returns
        // with nothing changed, so the caller must call again afterwards.
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.launch(context);
            return;
        }
        requestType = PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST - 1;
        // 1.关闭WiFi
        if (AppUtils3.isPreviewSdk()) {
            if (wifiEnabled) {
                Intent panelIntent = null;
                panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                context.startActivity(panelIntent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            switchWifi(context, false);
        }

        // 2. 关闭自动亮度
        if (isAutoBrightnessEnabled()) {
            setAutoBrightness(false);
        }

        // 3. 调整屏幕亮度到30
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, LOW_BRIGHTNESS_LEVEL);
        // Stored locally so updatePowerState below already sees 30; when the observer fires later
        // it finds the same value and does nothing.
        screenBrightness = LOW_BRIGHTNESS_LEVEL;

        // 4. 如果蓝牙开启，权限申请
        if (bluetoothEnabled) {
            // Above API 30 the BLUETOOTH_CONNECT runtime permission is needed; the result reaches
            // the Activity under request code 4, and applyBluetoothForMode then acts on
            // requestType.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST);
            } else {
                // 关闭蓝牙
                switchBluetooth(false);
            }
        }

        // Radio switching is asynchronous, so this may still see Wi-Fi or Bluetooth on; the
        // receivers recompute the state when it changes.
        updatePowerState();
    }

    //权限申请回调后 蓝牙状态处理
    public void applyBluetoothForMode() {
        // The power-save and normal values turn Bluetooth off; any other value turns it on.
        if (requestType == PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST - 1
                || requestType == PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST - 2) {
            //省电模式
            // 关闭蓝牙
            if (bluetoothEnabled) {
                switchBluetooth(false);
            }
        } else {
            // 打开蓝牙
            if (!bluetoothEnabled) {
                // requestType 1, and 0 before any mode method has run, both fall through to here
                // and turn Bluetooth on.
                switchBluetooth(true);
            }
        }
    }

    /**
     * A missing setting counts as manual; needs the resolver set by registerReceivers.
     */
    private boolean isAutoBrightnessEnabled() {
        try {
            int mode = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            return mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same permission gate as enterPowerSaveMode; it ends with automatic brightness on, so once
     * both radios are off the state becomes STATE_NORMAL.
     */
    public void enterNormalMode(Activity context) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.launch(context);
            return;
        }
        requestType = PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST - 2;
        // 1. 关闭WiFi
        if (AppUtils3.isPreviewSdk()) {
            if (wifiEnabled) {
                Intent panelIntent = null;
                panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                context.startActivity(panelIntent);
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            switchWifi(context, false);
        }

        // 2. 如果蓝牙开启, 权限申请
        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST);
            } else {
                // 关闭蓝牙
                switchBluetooth(false);
            }
        }

        // 3. 恢复自动亮度
        if (!isAutoBrightnessEnabled()) {
            setAutoBrightness(true);
        }

        updatePowerState();
    }

    /**
     * Unlike the other mode methods it does not call updatePowerState, so the state changes only
     * through the receivers and the observer.
     */
    public void exitPowerSaveMode(Activity context) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.launch(context);
            return;
        }
        requestType = PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST - 3;
        // 1. 打开WiFi
        if (AppUtils3.isPreviewSdk()) {
            if (!wifiEnabled) {
                Intent panelIntent = null;
                panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                context.startActivity(panelIntent);
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            switchWifi(context, true);
        }

        // 2. 打开蓝牙
        if (!bluetoothEnabled) {
            // The permission is requested only when Bluetooth is off, the case where this method
            // needs to turn it on.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PowerSaveManager.BLUETOOTH_PERMISSION_REQUEST);
            } else {
                // 打开蓝牙
                switchBluetooth(true);
            }
        }

        // 3. 恢复自动亮度
        if (!isAutoBrightnessEnabled()) {
            setAutoBrightness(true);
        }

    }

    /**
     * Writes through the stored resolver without checking for settings permission; the mode
     * methods and setBrightness check it first.
     */
    public void setAutoBrightness(boolean autoBrightness) {
        Settings.System.putInt(
                resolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                autoBrightness ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC :Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        );
        // Signals a change on the brightness URI, which is the one the observer watches, naming
        // brightnessObserver as the observer that made the change.
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
    }

    /**
     * Looks the framework integer up by name; when the name is absent getIdentifier gives 0 and
     * getInteger throws Resources.NotFoundException.
     */
    public int getMaxBrightness2(Context context) {
        @SuppressLint("DiscouragedApi") int resId = context.getResources().getIdentifier(
                "config_screenBrightnessSettingMaximum",
                "integer",
                "android");
        int origin = context.getResources().getInteger(resId);
        LogUtils.d("getMaxBrightness()>> 最大亮度：" + origin);
        return origin;
    }

    /**
     * Same lookup as getMaxBrightness2 for the framework minimum, with the same failure when the
     * name is absent.
     */
    public int getMinBrightness2(Context context) {
        @SuppressLint("DiscouragedApi") int resId = context.getResources().getIdentifier(
                "config_screenBrightnessSettingMinimum",
                "integer",
                "android");
        int origin = context.getResources().getInteger(resId);
        LogUtils.d("getMinBrightness()>> 最小亮度：" + origin);
        return origin;
    }

    /**
     * Writes the value as given, with no clamping; the permission gate works as in the mode
     * methods.
     */
    public void setBrightness(Context context, int brightness) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.launch(context);
            return;
        }

        // 确保自动亮度是关闭的
        if (isAutoBrightnessEnabled()) {
            setAutoBrightness(false);
        }

        // 设置亮度
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Stored locally so updatePowerState sees the new level without waiting for the observer.
        screenBrightness = brightness;
        updatePowerState();

    }

    /**
     * Returns the last value read or written here, without reading the setting again.
     */
    public int getCurrentBrightness() {
        return screenBrightness;
    }

    private static final int MESSAGE_RESUME = 2;
    private static final int MESSAGE_HEARTBEAT = 1;
    private static final int MESSAGE_REPORT_RESUME = 3;
    private boolean chargingDelayed;

    /**
     * Forces listeners to see charging for five minutes (300,000 ms), after which message 2 calls
     * resetChargingDelay.
     */
    public void delayChargingNotification() {
        // 5分钟后恢复充电通知
        this.chargingDelayed = true;
        // If charging was false this also sets the stored flag true until a battery broadcast
        // reports otherwise; if it was already true, no listener is called here.
        handleChargingChanged(true);
        handler.sendEmptyMessageDelayed(MESSAGE_RESUME, 5 * 60 * 1000);
    }

    /**
     * Notifies every listener even when nothing changed, passing the plain charging flag now that
     * the delay is cleared.
     */
    public void resetChargingDelay() {
        this.chargingDelayed = false;
        for (PowerStateListener listener : listeners) {
            listener.onChargingChanged(charging || chargingDelayed);
        }
    }

    public float getTestScore(){
        MMKV kv = MMKV.defaultMMKV();
        // 0 when no score has been stored.
        return kv.decodeFloat(BATTERY_TEST_SCORE, 0);
    }

    public void setTestScore(float score){
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(BATTERY_TEST_SCORE, score);
    }

    public int getHealthLevel(){
        MMKV kv = MMKV.defaultMMKV();
        if(kv.contains(BATTERY_HEALTH_LEVEL)){
            return kv.decodeInt(BATTERY_HEALTH_LEVEL);
        }else {
            Random random = new Random();
            // Created once as a random value from 87 to 92 and stored, so every later call returns
            // the same number.
            int initLevel =87+random.nextInt(6);
            kv.encode(BATTERY_HEALTH_LEVEL, initLevel);
            return initLevel;
        }
    }

    public int getUsedMonths(){
        MMKV kv = MMKV.defaultMMKV();
        if(kv.contains(BATTERY_USED_MONTHS)){
            return kv.decodeInt(BATTERY_USED_MONTHS);
        }else {
            Random random = new Random();
            // Created once as a random value from 24 to 36 and stored, so every later call returns
            // the same number.
            int initMonths =24+random.nextInt(13);
            kv.encode(BATTERY_USED_MONTHS, initMonths);
            return initMonths;
        }
    }

}
