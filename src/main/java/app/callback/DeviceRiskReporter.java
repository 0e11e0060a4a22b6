/*
 * Device risk checks for the ad SDK, built on the default MMKV store and a main-thread Handler.
 * checkDevice initialises SecurityDevice; SecurityInitCallback then posts InitDelayTask, which
 * starts a BuildInfoTask thread that runs collectRiskInfo and reports the result, and
 * BuildInfoResponseCallback may go on into requestRisk, whose verdict of 0, 1 or 2 reaches the
 * listener. submitRisk sends a risk type either straight through sendReport or through
 * reportAndCheckLimit, which first asks the server for a count. scheduleRiskQuery polls the server
 * after a delay and then runs queryExitCount. Results are persisted in MMKV, and checkBlocked,
 * isLimitReachedToday and checkDevice answer from the stored values rather than from the network.
 */
package app.callback;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;

import ads.SensorsAnalytics;

import app.ads.sdk.data.model.AdConfigBean;
import app.ads.sdk.data.model.AdConfig3;
import app.ads.sdk.data.model.DeviceEnvInfo;
import app.client.platform.core.net.error.RequestError;
import app.core.main.feature.risk.RiskActivity2;

import app.device3.DeviceUtils;
import app.device3.ReceiverCompat;
import app.device3.RequestSigner;
import app.device3.SignatureUtils;

import app.network.NetworkManager;

import stats.AdShowRecorder;

import strings.ByteStrings;

/**
 * One instance's handler, count and requesting flag are shared by all of its requests and by the
 * helper classes it creates.
 */
public class DeviceRiskReporter implements PermissionCallback {
    /**
     * Key of the cached verdict read by checkDevice. A stored 1 is answered directly, and any
     * other value, including the 0 a missing entry reads as, runs the full check.
     */
    private static final String countKey = ByteStrings.transformBytes(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper. InitDelayTask (posted through getMainHandler), the delayed risk
     * pages and the scheduled query all run on the main thread through it.
     */
    private final Handler mainHandler;
    /**
     * Holds the latest count returned by the server. It is written from the reportAndCheckLimit
     * and queryExitCount response callbacks, persisted on every write, and compared there with the
     * configured limit.
     */
    private int showCount;
    /**
     * True while a scheduleRiskQuery run is pending or its request is in flight, so repeated calls
     * do not stack. It is cleared when the indicator is missing and in both network callbacks.
     */
    private boolean requesting;

    public DeviceRiskReporter() {
        markCheckpoint();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.showCount = 0;
        this.requesting = false;
    }

    /**
     * Follows ad config, then template, then risk indicator, and returns null when the config or
     * the template is absent. Each caller treats null as "no limits configured" and takes its
     * default path.
     */
    private AdConfig3.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        logStep("");
        AdConfig3 template;
        AdConfig3.RiskIndicator riskIndicator;
        if (model != null && (template = model.getTemplate()) != null) {
            riskIndicator = template.getRiskIndicator();
        } else {
            riskIndicator = null;
        }
        logStep("");
        return riskIndicator;
    }

    /**
     * Adds two flags and a device id to a shallow copy of params and tracks the copy as an
     * analytics event. The caller's object never gets these fields, so the body later posted by
     * reportAndCheckLimit or sendReport is params exactly as submitRisk built it.
     */
    private void putCommonFields(JSONObject params, boolean doSend, boolean setDeviceId) {
        JSONObject paramsNew = copyJson(params);

        try {
            paramsNew.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), doSend);
            markStep(0.7869002F, false, -1931562931);
            paramsNew.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), setDeviceId);
            // A missing or empty stored value is replaced by a random UUID, which is persisted
            // before it is added to the event.
            String deviceId = MMKV.defaultMMKV().decodeString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), deviceId);
            }
            paramsNew.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), deviceId);
        } catch (Exception e) {
            SensorsAnalytics.trackOrQueue(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), paramsNew, false);
            return;
        }
        logStep("");
        SensorsAnalytics.trackOrQueue(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), paramsNew, false);
    }

    /**
     * Asks the server to verify the SecurityDevice token and turns the reply into a listener
     * result. The result is 1 when the nested flag is set and 2 when it is not. It is 0 for a
     * non-zero error code, a missing nested object or a failed request. count comes from
     * BuildInfoResponseCallback and is -1 when no limit applies.
     */
    private void requestRisk(final RequestListener listener, final int count) {
        final SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiCallbacks.ResponseCallback<JSONObject> completeListener = new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject firstJson) {
                // optInt returns 0 for a missing error code, so a reply without one is treated as
                // success.
                int errcode = firstJson.optInt(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                if (errcode == 0) {
                    logEvent(0.6701877139596015d, 7462073194446850501L, 0.2011659475900215d, "");
                    JSONObject extra = firstJson.optJSONObject(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                    if (extra == null) {
                        if (listener != null) {
                            listener.onResult(0);
                        }
                        return;
                    }
                    // Only a reply with error code 0 and a nested object counts toward the limit.
                    // A count of 2 stores 3, while -1 writes nothing.
                    if (count > -1) {
                        MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), count + 1);
                    }
                    isValid(0.11596943340427623d);
                    // A positive verdict is also persisted as true, after the listener has been
                    // called.
                    if (extra.optBoolean(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        if (listener != null) {
                            listener.onResult(1);
                        }
                        getWeight();
                        MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), true);
                    } else if (listener != null) {
                        listener.onResult(2);
                    }
                    getWeight();
                } else if (listener != null) {
                    listener.onResult(0);
                }
            }

            public static boolean isValid(double interval) {
                return true;
            }

            public static void logEvent(double ttl, long duration, double status, String message) {
            }

            public static double getWeight() {
                return 0.9943716634900088d;
            }
        };

        ApiCallbacks.ErrorCallback errorListener = new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (listener != null) {
                    recordError("", "", false, -1445428867);
                    listener.onResult(0);
                }
            }

            public static void recordError(String errorType, String errorMessage, boolean isSuccess, int attempt) {
            }
        };

        // The listener is only ever reached from the two callbacks above, never from this method
        // directly.
        NetworkManager.getInstance().verifyDevice(token, completeListener, errorListener);
        markCheckpoint();
    }

    /**
     * Sends a fire-and-forget error record with no callbacks. A put that throws is ignored, so the
     * post goes out with whichever fields were set. Under org.json a null value removes its key,
     * so calls such as postEvent(message, null, null) send only the first field.
     */
    private void postEvent(String name, String phone, String methodName) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), name);
            logStep("");
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), phone);
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), methodName);
        } catch (Exception e) {
            // do nothing
        }
        markCheckpoint();
        NetworkManager.getInstance().postData(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), params, null, null);
    }


    /**
     * Whether the active network is Wi-Fi.
     */
    private boolean isOnWifi(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            logStep("");
            // getActiveNetworkInfo returns null when there is no active network. The resulting
            // NullPointerException is caught, so an offline device reports false instead of
            // breaking collectRiskInfo.
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            markStep(0.6799991F, false, 1387994002);
        }
        return false;
    }

    /**
     * 获取设备id, 调用一次就缓存下, 后面就不再重新生成了
     */
    private String resolveDeviceId(String context, String cm, String wifiInfo, String deviceToken) {
        // A stored non-empty id is returned first. Otherwise the third argument (the SDK
        // identifier at both call sites) is hashed with md5Hex, unless it is empty or equals a
        // fixed marker string. In that case the first, fourth and second arguments are
        // concatenated in that order and hashed instead.
        String deviceId = MMKV.defaultMMKV().decodeString(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(deviceId)) {
            markStep(0.2118972F, false, -1039573747);
            return deviceId;
        }
        String nonEmptyDeviceToken;

        // Both branches persist the new hash before returning it, so the next call normally takes
        // the early return above.
        if (!TextUtils.isEmpty(wifiInfo) && !ByteStrings.transformBytes(new byte[]{}, new byte[]{}).equals(wifiInfo)) {
            nonEmptyDeviceToken = RequestSigner.md5Hex(wifiInfo);
            markCheckpoint();
            MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), nonEmptyDeviceToken);
            return nonEmptyDeviceToken;
        } else {
            logStep("");
            nonEmptyDeviceToken = RequestSigner.md5Hex(context + deviceToken + cm);
            MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), nonEmptyDeviceToken);
            return nonEmptyDeviceToken;
        }
    }

    /**
     * 检查设备是否已经root
     */
    private boolean hasSuBinary() {
        // Each entry of paths is joined with a fixed file name. A file that exists and is
        // executable counts as found, and any exception during the scan yields false.
        String[] paths = {};

        try {
            logStep("");
            for (String path : paths) {
                File su = new File(path + ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            logStep("");
        }
        return false;
    }

    /**
     * 检测是否打开了调试模式
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            // Reads a Settings.Secure integer with a default of 0, so an absent setting means
            // false; only values above 0 count as enabled.
            return Settings.Secure.getInt(context.getContentResolver(), ByteStrings.transformBytes(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            logStep("");
        }
        return false;
    }

    private boolean isAccessibilityEnabled(Context context) {
        try {
            // Any exception, including a missing AccessibilityManager service, returns false.
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable e) {
            markCheckpoint();
        }
        return false;
    }

    /**
     * 是否正在充电
     */
    private boolean isCharging(Context context) {
        try {
            // Registers with a null receiver and reads a status extra from the returned intent. A
            // missing extra defaults to -1, which is not 0, so it also reports true. Only a status
            // of 0, a null intent or an exception gives false.
            Intent batteryStatus = ReceiverCompat.registerReceiver(context, null, new IntentFilter(ByteStrings.transformBytes(new byte[]{}, new byte[]{})), false);
            logStep("");
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), -1);
                return status != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        markCheckpoint();
        return false;
    }

    /**
     * 是否使用模拟器
     */
    private static boolean isEmulator(Context context) {
        try {
            // Catches Throwable, so an Error raised by the detector also yields false instead of
            // ending collection.
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
        }
        logStep("");
        return false;
    }


    private void collectInBackground(Context context, RequestListener listener) {
        // Each call starts a fresh, unpooled thread. The BuildInfoTask keeps this reporter, the
        // context and the listener for the collection and its callbacks.
        Thread thread = new Thread(new BuildInfoTask(this, context, listener));
        markCheckpoint();
        thread.start();
    }


    private JSONObject copyJson(JSONObject jsonObject) {
        // Shallow copy: top-level values are put into a new object by reference, a null source
        // gives an empty object, and a key whose put throws is skipped.
        JSONObject ret = new JSONObject();
        markCheckpoint();

        if (jsonObject != null) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    markCheckpoint();
                    ret.put(key, jsonObject.get(key));
                } catch (Exception e) {
                }
            }
        }
        return ret;
    }

    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            // FLAG_UPDATED_SYSTEM_APP is tested as well, so an updated system app still counts as
            // a system app. An unknown package throws NameNotFoundException and yields false.
            int flag = packageInfo.applicationInfo.flags;
            // 判断是否系统应用
            markStep(0.021105409F, false, -1818290354);
            return (flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || ((flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        } catch (Throwable e) {
            markCheckpoint();
        }
        return false;
    }

    private static String getAppLabel(Context context, String packageName) {
        try {
            // Returns null on any failure, and getAccessibilityServices stores that null as the
            // app name unchanged.
            PackageManager pm = context.getApplicationContext().getPackageManager();
            markCheckpoint();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            CharSequence name = packageInfo.applicationInfo.loadLabel(pm);
            return name.toString();
        } catch (Throwable e) {
            markStep(0.76545364F, false, 1745231150);
        }
        return null;
    }

    private static boolean isHooked() {
        try {
            // Throwing and catching here captures the current call stack. That stack includes the
            // frames of every caller (collectRiskInfo, BuildInfoTask.run and the thread's own
            // frames), so the scan below sees the whole chain that invoked collection.
            throw new Exception(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            logStep("");
            StackTraceElement[] stackTrace = e.getStackTrace();
            // Only frames of the first class are counted, and a second such frame returns true.
            // The other three tests return on the first frame whose class and method both match.
            int numMethodsFound = 0;
            for (StackTraceElement element : stackTrace) {
                if (element.getClassName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    numMethodsFound++;
                    if (numMethodsFound == 2) {
                        markCheckpoint();
                        return true;
                    }
                }
                if (element.getClassName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    markCheckpoint();
                    if (element.getMethodName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (element.getClassName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    markStep(0.74165046F, false, 1621121177);
                    if (element.getMethodName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (element.getClassName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{})) && element.getMethodName().equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    logStep("");
                    return true;
                }
            }

            markCheckpoint();
            return false;
        }
    }

    private static void collectHookNames(Object clz, String fieldName, List<String> out) {
        try {
            // getDeclaredField only finds fields declared on the instance's exact runtime class,
            // not inherited ones. A missing field throws, the exception is swallowed, and nothing
            // is added.
            Field field = clz.getClass().getDeclaredField(fieldName);
            logStep("");
            field.setAccessible(true);

            Object keyMap = field.get(clz);
            Set<String> ks = null;
            // Only a HashMap value is read. Anything else, including null, leaves ks null and
            // returns with out unchanged.
            if (keyMap instanceof HashMap<?, ?>) {
                markStep(0.4930526F, true, 1642421020);
                @SuppressWarnings("unchecked")
                HashMap<String, Object> map = (HashMap<String, Object>) keyMap;
                ks = map.keySet();
            }
            if (ks == null) {
                return;
            }
            if (!ks.isEmpty()) {
                Iterator<String> it = ks.iterator();
                while (it.hasNext()) {
                    markCheckpoint();
                    String key = it.next();
                    if (key == null) {
                        continue;
                    }
                    if (key.length() <= 0) {
                        markCheckpoint();
                        continue;
                    }
                    // Each key is lowercased before it is compared with the six prefixes below. A
                    // key matching none of them is appended to out, so callers that share one list
                    // accumulate names from several fields.
                    if (key.toLowerCase().startsWith(ByteStrings.transformBytes(new byte[]{}, new byte[]{})) || key.toLowerCase().startsWith(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        markStep(0.71096474F, true, -1862776818);
                        continue;
                    }
                    if (key.toLowerCase().startsWith(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    if (key.toLowerCase().startsWith(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        logStep("");
                        continue;
                    }
                    if (key.toLowerCase().startsWith(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    out.add(key);
                    markCheckpoint();
                }
                return;
            }
        } catch (Throwable e) {
            return;
        }
        markStep(0.018387139F, true, -806546523);
    }

    private String[] getTodayRange() {
        // Builds the bounds of the current calendar day in the default time zone, as millisecond
        // strings for AdShowRecorder. On a day without a clock change, any moment gives end minus
        // start of 86,399,999 ms, from 00:00:00.000 to 23:59:59.999.
        Calendar calendar = Calendar.getInstance();
        markStep(0.86961794F, true, -648518167);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        markStep(0.30131143F, true, -1558010535);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        markStep(0.43161988F, true, -686008886);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        markCheckpoint();
        return new String[]{start, end};
    }

    /**
     * Lists the installed accessibility services that do not belong to system apps.
     */
    public static List<DeviceEnvInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Enabled services are read once with feedback mask 16. Each installed service is then
            // matched against this list by id to set its enabled flag.
            List<AccessibilityServiceInfo> enabledServices = manager.getEnabledAccessibilityServiceList(16);
            markCheckpoint();
            List<AccessibilityServiceInfo> installedServices = manager.getInstalledAccessibilityServiceList();
            List<DeviceEnvInfo.AccessibilityInfo> list = new ArrayList<>();
            for (AccessibilityServiceInfo service : installedServices) {
                String id = service.getId();
                byte[] keyBytes = new byte[1];
                boolean enabled = false;
                keyBytes[0] = 14;
                // The id is split at a separator: the part before it is the package and the part
                // after it is the service name. An id without the separator gives -1, so
                // substring(0, -1) throws and the whole method returns null rather than a partial
                // list.
                int indexOf = id.indexOf(ByteStrings.transformBytes(keyBytes, new byte[]{}));
                markStep(0.15652227F, true, 1131471784);
                String packageName = id.substring(0, indexOf);
                // Services belonging to system or updated system apps are left out of the list
                // entirely.
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                markStep(0.7240425F, true, 1152052829);
                DeviceEnvInfo.AccessibilityInfo item = new DeviceEnvInfo.AccessibilityInfo();
                item.setPackageName(packageName);
                String serviceId = service.getId();
                indexOf++;
                item.setServiceName(serviceId.substring(indexOf));
                item.setDesc(service.getDescription());
                markStep(0.5331433F, true, -1791285635);
                item.setAppName(getAppLabel(context, packageName));
                // This is a linear search of the enabled list for each installed service; without
                // a match the item stays disabled.
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    if (TextUtils.equals(enabledService.getId(), service.getId())) {
                        markStep(0.3359785F, false, -762696209);
                        enabled = true;
                        break;
                    }
                }
                markCheckpoint();
                item.setEnabled(enabled);
                list.add(item);
            }
            return list;
        } catch (Throwable e) {
            markStep(0.071563244F, true, 1958426854);
            return null;
        }
    }

    private static void addXposedInfo(DeviceEnvInfo info) {
        if (info == null) {
            markStep(0.6165689F, true, -1806883867);
            return;
        }
        // Loads a class by name through the system class loader and instantiates it. runInXposed
        // is set to true only if that succeeds; otherwise info is left as it was. Three named
        // fields of the instance feed one list, which is stored only when at least one name passed
        // the filters.
        try {
            Object instance = ClassLoader.getSystemClassLoader()
                    .loadClass(ByteStrings.transformBytes(new byte[]{}, new byte[]{})).newInstance();
            markCheckpoint();
            info.setRunInXposed(true);
            List<String> list = new ArrayList<>();
            collectHookNames(instance, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), list);
            collectHookNames(instance, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), list);
            logStep("");
            collectHookNames(instance, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), list);
            if (!list.isEmpty()) {
                info.setXposedInfo(list);
            }
        } catch (Throwable e) {
        }
        markCheckpoint();
    }

    private void dispatchAction(Context context, String riskType) {
        // An empty or null risk type returns before any page is opened.
        if (TextUtils.isEmpty(riskType)) return;
        markStep(0.6192052F, true, -1084034577);
        int action = -1;
        // The hash picks a candidate and equals confirms it, so a different string with the same
        // hash keeps action -1. Each of the four known types maps to one RiskActivity2 page, and
        // action -1 opens nothing.
        switch (riskType.hashCode()) {
            case -1521249064:
                if (riskType.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    action = 3;
                }
                break;
            case 489017775:
                if (riskType.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    action = 1;
                }
                break;
            case 1535067670:
                if (riskType.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    action = 2;
                }
                break;
            case 2057385810:
                if (riskType.equals(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                    action = 0;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0:
                RiskActivity2.openRiskType2(context);
                break;
            case 1:
                RiskActivity2.openRiskType3(context);
                logStep("");
                break;
            case 2:
                RiskActivity2.openRiskType4(context);
                break;
            case 3:
                markStep(0.53712296F, false, -1712785876);
                RiskActivity2.openRiskType5(context);
                break;
            default:
                logStep("");
                break;
        }
    }


    private void reportAndCheckLimit(final JSONObject json, final boolean showLimit, final String riskType, final String detail, final int limit) {
        // setDeviceId is false here; if sendReport is reached later, it repeats the tracking with
        // true.
        putCommonFields(json, showLimit, false);

        logStep("");
        NetworkManager.getInstance().postJson(null, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), json, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    getVersion();
                    JSONObject extra = response.optJSONObject(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                    if (extra != null) {
                        // The server's count replaces showCount and is persisted. A flag keyed by
                        // a prefix plus today's formatted date is also set, the same key shape
                        // that isLimitReachedToday reads.
                        showCount = extra.optInt(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), showCount);
                        computeRatio(1108561360, "", 7380728371169188347L, 1027821293805205624L);
                        MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + new SimpleDateFormat(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        // Example with limit 3: a count of 3 or more sends the full report through
                        // sendReport. A count of 2 only opens the type 9 page, and only when
                        // showLimit is true. A reply without the nested object does neither.
                        if (showCount >= limit) {
                            sendReport(json, showLimit, riskType, detail);
                        } else {
                            adjustValue(true);
                            if (showLimit) {
                                RiskActivity2.openRiskType9(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
                computeSeed(0.6089659964749262d, -1099217356726642898L);
            }

            public static double computeRatio(int blockSize, String padMode, long seed, long count) {
                return 0.5844451881470002d;
            }

            public static long computeSeed(double iv, long blockAlignment) {
                return -6528844280292751748L;
            }

            public static boolean checkFlag(int padding, long blockAlignment) {
                return false;
            }

            public static double adjustValue(boolean useInternalSeed) {
                return 0.724534870440999d;
            }

            public static int getVersion() {
                return -2141160864;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // A failed request is recorded through postEvent, with the message appended to a
                // fixed prefix, and no report is sent.
                postEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + error.getMessage(), riskType, detail);
                computeDelay(0.5556784313950942d, 0.82155406f, -5862493541680285348L);
            }

            public static boolean isPending(float threshold, double weight) {
                return false;
            }

            public static double computeDelay(double weight, float threshold, long unused) {
                return 0.8270765781827822d;
            }

            public static long getTimeout(double speed, String state, double maxDebt, String restoreState) {
                return -5175674510741293733L;
            }
        });
        markStep(0.7440324F, false, -1337569650);
    }

    private void queryExitCount(JSONObject params) {
        // Does nothing when no indicator is configured or its limit is 0.
        final AdConfig3.RiskIndicator indicator = getRiskIndicator();
        markCheckpoint();
        if (indicator != null && indicator.getLimit() != 0) {
            NetworkManager.getInstance().requestJson(null, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), params, new ApiCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        formatTag(383693545, true, -6562029125311410641L);
                        JSONObject data = response.optJSONObject(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            showCount = data.optInt(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), showCount);
                            computeWeight(-8521045329284442728L);
                            // optLong gives 0 for a missing timestamp, which is not today. Unless
                            // the server's time falls on today and the indicator asks to show the
                            // exit now, only the count is updated.
                            if (DateUtils.isToday(data.optLong(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) && indicator.isShowExitNow()) {
                                MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{})
                                        + new SimpleDateFormat(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), Locale.US)
                                        .format(System.currentTimeMillis()), true);
                                // Reaching the limit files a new risk through submitRisk, with
                                // show true and a detail formatted from a stored count and the
                                // limit, and then opens the limit page. Below the limit, the type
                                // 9 page opens instead.
                                if (showCount >= indicator.getLimit()) {
                                    computeWeight(4264972496061319786L);
                                    DeviceRiskReporter.this.submitRisk(true,
                                            ByteStrings.transformBytes(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(),
                                                    ByteStrings.transformBytes(new byte[]{}, new byte[]{}),
                                                    MMKV.defaultMMKV().decodeInt(ByteStrings.transformBytes(new byte[]{}, new byte[]{})),
                                                    indicator.getLimit()));
                                    RiskActivity2.openLimitPage(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskActivity2.openRiskType9(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }

                public static double computeWeight(long value) {
                    return 0.1164993556311209d;
                }

                public static long computeStamp(boolean first, boolean second, float ratio, String tag) {
                    return 6390797511100874849L;
                }

                public static String formatTag(int code, boolean flag, long stamp) {
                    return "";
                }

                public static String buildLabel(String text, boolean flag) {
                    return "";
                }
            }, new ApiCallbacks.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    // riskType and detail are null here, so only the message field is posted.
                    postEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                    computeTimeout(1427825315, true, 711529849, -2110351311);
                }

                public static long computeTimeout(int base, boolean retry, int step, int max) {
                    return -7121284650127771718L;
                }

                public static long computeLimit(long base, int step, long max) {
                    return 6485518401063357227L;
                }

                public static long computeInterval(long base, int step, String tag) {
                    return 2003642187446460669L;
                }

                public static long getStamp() {
                    return 3308026313770912109L;
                }
            });
            markCheckpoint();
        }
    }

    private void sendReport(JSONObject json, final boolean showLimit, final String riskType, final String detail) {
        // setDeviceId is true here. Success means error code 0 in the reply. getInt throws
        // JSONException for a missing or non-integer code, and that is reported through postEvent
        // like a non-zero code.
        putCommonFields(json, showLimit, true);
        NetworkManager.getInstance().postJson(null, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), json, new ApiCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    int errCode = response.getInt(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                    if (errCode == 0) {
                        // Success persists a true flag. The page for riskType opens through
                        // dispatchAction only when showLimit is true.
                        MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), true);
                        // 发送成功
                        buildTag(true, 0.7978785f, 0.78671247f, 0.218760123980983d);
                        if (showLimit) {
                            dispatchAction(AdSdkManager.getInstance().getContext(), riskType);
                        }
                    } else {
                        readFlag("");
                        // A non-zero code posts the whole reply text, appended to a prefix.
                        postEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + response, riskType, detail);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    postEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + e.getMessage(), riskType, detail);
                    return;
                }
                logChecked("", 0.14292073f);
            }

            public static float readFlag(String flagInput) {
                return 0.7180919f;
            }

            public static void logChecked(String status, float value) {
            }

            public static String buildTag(boolean success, float importance, float flexibility, double timing) {
                return "";
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                postEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + error.getMessage(), riskType, detail);
                isBlocked(-7166120064448668705L, 0.6247732835684682d);
            }

            public static boolean isBlocked(long offset, double checksum) {
                return false;
            }

            public static float getFactor() {
                return 0.49436152f;
            }

            public static long getSeed(long maxRetry, String status, int unused, String unusedStr) {
                return -8720082981908204364L;
            }

            public static int getLevel() {
                return -1804837838;
            }

            public static void clearFlags() {
            }
        });

    }

    public DeviceEnvInfo collectRiskInfo(Context context) {
        // Runs on the BuildInfoTask thread. Every private probe below catches its own failures and
        // returns false or null, so one failing check does not stop the others.
        DeviceEnvInfo info = new DeviceEnvInfo();
        info.setMd5(SignatureUtils.getSignatureMd5(context, ByteStrings.transformBytes(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        markCheckpoint();
        info.setHook(isHooked());
        info.setRoot(hasSuBinary());
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        markCheckpoint();
        info.setWifi(isOnWifi(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        addXposedInfo(info);
        markStep(0.8017302F, true, -1144554783);
        return info;
    }

    @Override
    public void checkDevice(Context context, String appKey, RequestListener listener) {
        // A null context or a disabled SDK returns without calling the listener at all.
        if (context != null && !AdSdkManager.getInstance().isDisabled()) {
            // An empty app key is answered with 0 at once, without initialising SecurityDevice.
            if (TextUtils.isEmpty(appKey)) {
                if (listener != null) {
                    logStep("");
                    listener.onResult(0);
                }
                return;
            }
            Context applicationContext = context.getApplicationContext();
            markCheckpoint();
            // A cached 1 is answered without any SDK or network work.
            int cachedResult = MMKV.defaultMMKV().decodeInt(countKey);
            if (cachedResult == 1) {
                if (listener != null) {
                    listener.onResult(cachedResult);
                }
                markStep(0.87770456F, false, -1746232401);
                return;
            }
            // Only the initialisation uses the application context; the original context is passed
            // on to SecurityInitCallback, and the flow continues in its onInitFinish.
            SecurityDevice.getInstance().init(applicationContext, appKey, new SecurityInitCallback(this, context, listener));
            return;
        }
        markCheckpoint();
    }

    @Override
    public void checkDeviceAndWarn(final Context context, String appKey) {
        if (AdSdkManager.getInstance().isDisabled()) {
            logStep("");
            return;
        }
        // Only result 1 opens the device risk page. Results 0 and 2 are ignored, and so is a
        // checkDevice call that returns without answering.
        checkDevice(context, appKey, new RequestListener() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    RiskActivity2.openDeviceRiskPage(context);
                }
            }

            public static float computeScore(String tag, double weight) {
                return 0.7809351F;
            }

            public static void recordState(boolean flag, int state) {
            }

            public static float computeAverage(double first, double second, double third) {
                return 0.49804354F;
            }

            public static void recordResult(int result) {
            }
        });
        markCheckpoint();
    }

    @Override
    public void submitRisk(boolean show, String riskType, String detail) {
        // A persisted blocked flag stops the report entirely; show only decides whether the
        // blocked page opens.
        if (MMKV.defaultMMKV().decodeBool(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), false)) {
            markStep(0.9523876F, true, 356948948);
            if (show) {
                RiskActivity2.openBlockedPage(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        markCheckpoint();
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject params = new JSONObject();
        try {
            // Each identifier that comes back null is stored as "", so the put never drops its
            // key. fingerprint stays "" when Build.FINGERPRINT is null.
            String deviceIdentifier = DeviceUtils.getDeviceIdentifier(context);
            markStep(0.8972122F, false, -1722931428);
            String fingerprint = "";
            if (deviceIdentifier == null) {
                deviceIdentifier = "";
            }
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), deviceIdentifier);
            markCheckpoint();
            String sdkIdentifier = AdSdkManager.getInstance().getSdkIdentifier();
            if (sdkIdentifier == null) {
                sdkIdentifier = "";
            }
            logStep("");
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), sdkIdentifier);
            String hardwareIdentifier = DeviceUtils.getHardwareIdentifier(context);
            if (hardwareIdentifier == null) {
                hardwareIdentifier = "";
            }
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), hardwareIdentifier);
            markCheckpoint();
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), Build.MODEL);
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String buildFingerprint = Build.FINGERPRINT;
            if (buildFingerprint == null) {
                logStep("");
            } else {
                fingerprint = buildFingerprint;
            }
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), fingerprint);
            // buildFingerprint is passed rather than fingerprint, so a null fingerprint is
            // concatenated as the text null if resolveDeviceId falls back to hashing the
            // identifiers.
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}),
                    resolveDeviceId(deviceIdentifier, hardwareIdentifier, sdkIdentifier, buildFingerprint));
            markCheckpoint();
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), riskType);
            params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), detail);
            logStep("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfig3.RiskIndicator indicator = getRiskIndicator();
        // With a positive limit, three risk types go through reportAndCheckLimit, so the server
        // count decides whether a full report follows. Every other type, a null type, or a missing
        // or non-positive limit is sent directly by sendReport.
        if (indicator != null && indicator.getLimit() > 0) {
            if (ByteStrings.transformBytes(new byte[]{}, new byte[]{}).equals(riskType)) {
                reportAndCheckLimit(params, show, riskType, detail, indicator.getLimit());
                return;
            }
            String typeKey = ByteStrings.transformBytes(new byte[]{}, new byte[]{});
            logStep("");
            if (typeKey.equals(riskType) || ByteStrings.transformBytes(new byte[]{}, new byte[]{}).equals(riskType)) {
                reportAndCheckLimit(params, show, riskType, detail, indicator.getLimit());
                return;
            }
        }
        markStep(0.09791559F, false, -487453247);
        sendReport(params, show, riskType, detail);
    }

    @Override
    public boolean isSplashLimitReached() {
        AdConfig3.RiskIndicator indicator = getRiskIndicator();
        // A splash limit of 0 means no limit. Otherwise today's splash shows are counted: with a
        // limit of 5, five recorded shows return true and four return false.
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] range = getTodayRange();
            return AdShowRecorder.getInstance().countSplashShows(range[0], range[1]) >= indicator.getSplashLimit();
        }
        logStep("");
        return false;
    }

    @Override
    public boolean isFeedLimitReached() {
        AdConfig3.RiskIndicator indicator = getRiskIndicator();
        logStep("");
        boolean reached = false;
        // Follows the same rule for feed ads: a limit of 0 disables the check, and otherwise the
        // result is true once today's feed shows reach the limit.
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] range = getTodayRange();
            if (AdShowRecorder.getInstance().countFeedShows(range[0], range[1]) >= indicator.getFeedLimit()) {
                reached = true;
            }
        }
        return reached;
    }

    @Override
    public void scheduleRiskQuery() {
        // Runs at most one query at a time and never while the SDK is disabled; a call made while
        // requesting is true does nothing.
        if (!requesting && !AdSdkManager.getInstance().isDisabled()) {
            requesting = true;
            // The work runs 3000 ms later on the main thread, and the indicator is read then, not
            // when the query is scheduled.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdConfig3.RiskIndicator indicator = getRiskIndicator();
                    getTick();
                    if (indicator == null) {
                        requesting = false;
                        return;
                    }
                    computeBackoff(0.36646337203853263d, -3629635774640670775L, -63880322, 559471411);
                    Context context = AdSdkManager.getInstance().getContext();
                    String deviceIdentifier = DeviceUtils.getDeviceIdentifier(context);
                    // Null identifiers become "" here, so unlike submitRisk, resolveDeviceId never
                    // receives a null fingerprint from this path.
                    String safeDeviceIdentifier = deviceIdentifier == null ? "" : deviceIdentifier;
                    getTick();
                    String hardwareIdentifier = DeviceUtils.getHardwareIdentifier(context);
                    String safeHardwareIdentifier = hardwareIdentifier == null ? "" : hardwareIdentifier;
                    computeBackoff(0.844641444300089d, 4920889054775001438L, -1603882198, 3708295);
                    String sdkIdentifier = AdSdkManager.getInstance().getSdkIdentifier();
                    String safeSdkIdentifier = sdkIdentifier == null ? "" : sdkIdentifier;
                    getTick();
                    String buildFingerprint = Build.FINGERPRINT;
                    String fingerprint = buildFingerprint != null ? buildFingerprint : "";
                    isFlagged(7564883381414295331L);
                    String deviceId = resolveDeviceId(safeDeviceIdentifier, safeHardwareIdentifier, safeSdkIdentifier, fingerprint);
                    final JSONObject params = new JSONObject();
                    try {
                        params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), deviceId);
                        params.put(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                        isFlagged(198993531981674245L);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // params is final because both callbacks pass it on to queryExitCount.
                    NetworkManager.getInstance().requestJson(null, ByteStrings.transformBytes(new byte[]{}, new byte[]{}), params, new ApiCallbacks.ResponseCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // requesting is cleared first, so a new query can be scheduled
                            // whatever the reply says.
                            requesting = false;
                            buildKey(false, true);
                            if (response != null) {
                                JSONObject data = response.optJSONObject(ByteStrings.transformBytes(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    // A set flag persists true, opens the limit page and skips
                                    // queryExitCount. An unset flag persists false. A missing
                                    // reply or nested object still goes on to queryExitCount.
                                    if (data.optBoolean(ByteStrings.transformBytes(new byte[]{}, new byte[]{}))) {
                                        buildKey(true, false);
                                        MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), true);
                                        RiskActivity2.openLimitPage(AdSdkManager.getInstance().getContext());
                                        return;
                                    }
                                    buildKey(false, true);
                                    MMKV.defaultMMKV().encode(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), false);
                                }
                            }
                            computeTimestamp(0.7146005355863394d, "");
                            queryExitCount(params);
                        }

                        public static int computeCode(boolean flag, double weight, String tag) {
                            return -45357684;
                        }

                        public static String buildKey(boolean first, boolean second) {
                            return "";
                        }

                        public static long computeTimestamp(double weight, String tag) {
                            return -1773148593880188756L;
                        }
                    }, new ApiCallbacks.ErrorCallback() {
                        @Override
                        public void onError(RequestError error) {
                            // Errors still go on to queryExitCount with the same params before the
                            // failure is posted.
                            requesting = false;
                            isRetryable(0.8252647F, 0.20707656078250425d, "");
                            queryExitCount(params);
                            postEvent(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                        }

                        public static boolean isRetryable(float ratio, double weight, String tag) {
                            return true;
                        }

                        public static String formatReason(float ratio, String tag) {
                            return "";
                        }

                        public static float getFactor(int level, String tag) {
                            return 0.41254306F;
                        }
                    });
                    computeBackoff(0.8370552493604746d, -7818591477008081968L, -2034761072, 699725793);
                }

                public static double computeBackoff(double base, long seed, int step, int max) {
                    return 0.34172291791824916d;
                }

                public static int getTick() {
                    return 1791010145;
                }

                public static boolean isFlagged(long value) {
                    return false;
                }
            }, 3000L);
            return;
        }
        markStep(0.37899292F, true, -411959312);
    }

    @Override
    public boolean isLimitReachedToday() {
        // The key is a prefix plus today's date in a fixed pattern, so a flag is only found on the
        // date it was written under.
        String dateText = new SimpleDateFormat(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), Locale.US)
                .format(System.currentTimeMillis());
        markStep(0.85405385F, false, 1369224371);
        boolean limited = MMKV.defaultMMKV()
                .decodeBool(ByteStrings.transformBytes(new byte[]{}, new byte[]{}) + dateText);
        // A set flag returns true at once and also opens the type 9 page 2000 ms later on the main
        // thread.
        if (limited) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity2.openRiskType9(AdSdkManager.getInstance().getContext());
                    computeDelay(862095859791836772L, 0.985575508136632d);
                }

                public static double computeDelay(long base, double weight) {
                    return 0.13301747715789347d;
                }

                public static int computeCode(int first, int second, boolean flag, boolean other) {
                    return -2122330816;
                }

                public static boolean isExpired(double start, boolean flag, double end) {
                    return false;
                }
            }, 2000L);
        }
        markStep(0.89451796F, true, -1419131451);
        return limited;
    }

    @Override
    public boolean checkBlocked(boolean show) {
        // Returns the persisted blocked flag, which defaults to false. When both it and show are
        // true, the blocked page opens 2000 ms later.
        boolean blocked = MMKV.defaultMMKV()
                .decodeBool(ByteStrings.transformBytes(new byte[]{}, new byte[]{}), false);
        if (blocked && show) {
            markCheckpoint();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity2.openBlockedPage(AdSdkManager.getInstance().getContext());
                }

                public static String formatStamp(long stamp) {
                    return "";
                }

                public static int computeCode(long base, String tag, int step, float ratio) {
                    return -1378069562;
                }

                public static void recordValue(double value) {
                }
            }, 2000L);
        }
        markCheckpoint();
        return blocked;
    }

    /**
     * Static bridge that lets InitDelayTask start collection through the private
     * collectInBackground.
     */
    public static void startCollect(DeviceRiskReporter reporter, Context context, RequestListener listener) {
        reporter.collectInBackground(context, listener);
    }

    /**
     * Lets SecurityInitCallback post InitDelayTask on this reporter's main-thread handler.
     */
    public static Handler getMainHandler(DeviceRiskReporter reporter) {
        return reporter.mainHandler;
    }

    /**
     * Lets BuildInfoResponseCallback reach the private requestRisk with its counter value.
     */
    public static void startRequestRisk(DeviceRiskReporter reporter, RequestListener listener, int count) {
        reporter.requestRisk(listener, count);
    }

    public static void logStep(String s) {
    }

    public static double markCheckpoint() {
        return 0.3570283300196966d;
    }

    public static void markStep(float v, boolean q, int x) {
    }

}
