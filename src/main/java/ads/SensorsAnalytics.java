/*
 * Wraps the Sensors Data analytics SDK and the app's own event upload path for the ad module.
 * initSdk starts the SDK on the main thread, sets the distinct id from a caller prefix and the
 * device channel, registers super properties, and tells an IdentifyCallback once the identity is
 * in place. trackOrQueue either sends an event at once through NetworkManager as a
 * TrackEventPayload or hands it to EventUploader's pending queue until a distinct id exists and
 * the uploader is initialized. Other static members pass ignore and resume auto-track settings to
 * the SDK, set one-time device profile properties and keep a last-track timestamp in MMKV.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ads.report.track.payload.TrackEventPayload;

import app.network.NetworkManager;

import app.config.ConfigHelper;
import app.ads.EventUploader;
import ads.sdk.AdSdkManager;
import app.device3.DensityUtil;
import app.device3.DeviceUtils;
import app.device3.JsonUtil;
import app.device3.PageNavigator;
import app.device3.PermissionChecker;

public class SensorsAnalytics {
    /**
     * Public constant strings, built once when the class loads from ConfigHelper.transformBytes.
     */
    public static final String configKeyA = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
    public static final String configKeyB = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
    /**
     * MMKV key that both recordLastTrackTime and isTrackTimeExpired use, so they read and write
     * the same stored timestamp.
     */
    private static final String lastTrackTimeKey = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
    /**
     * Built on first use by getDateFormat and then shared by every later call to
     * currentTimeString.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Tied to the main looper in the static block, so work posted through runOnMainThread runs on
     * the UI thread whichever thread posts it.
     */
    private static Handler mainHandler;

    static {
        checkpoint(false, 830512846, 8900338150225854296L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void init() {
        registerSuperProperties2();
    }

    /**
     * Looks up one ad-config value by key: one key gives the aid, a second the A/B test groups, a
     * third the platform string. It returns null when AdSdkManager has no ad config yet or when
     * the key matches none of the three, so callers must handle null.
     */
    private static String getUserInfoValue(String str) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            isEnabled();
            return null;
        } else if (str.equals(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else {
            isEnabled();
            if (str.equals(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}))) {
                return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
            } else if (str.equals(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}))) {
                return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
            } else {
                tagValue(0.3144274012761439, "");
                return null;
            }
        }
    }

    /**
     * Writes the current time only after the stored one has expired, so the stored value moves
     * forward at most once per expiry window and never on back-to-back calls.
     */
    private static void recordLastTrackTime() {
        if (isTrackTimeExpired()) {
            isEnabled();
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTrackTimeKey, currentTimeMillis);
        }
        tagValue(0.9203802876781855, "");
    }

    /**
     * Builds one JSON object of device facts (manufacturer, model, SDK level, screen size, network
     * type, a flag for one network type, getDeviceId's value and the caller's flag) and hands it
     * to profileSetOnce. Profile keys that already hold a value keep it.
     */
    public static void uploadDeviceProfile(boolean z) {
        String networkType2 = DeviceUtils.getNetworkType2(AdSdkManager.getInstance().getContext());
        isEnabled();
        // The flag is true only for a non-empty network type that equals one fixed string. An
        // empty type gives false without comparing.
        boolean z2 = !DeviceUtils.isEmptyString(networkType2) && networkType2.equals(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        tagValue(0.29201664140074646, "");
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), Build.MODEL);
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            tagValue(0.8401290399733516, "");
            // Numbers such as the SDK level and screen width are stored as strings, not JSON
            // numbers.
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), "" + Build.VERSION.SDK_INT);
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), z2);
            tagValue(0.8637785834618811, "");
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), getDeviceId(AdSdkManager.getInstance().getContext()));
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), networkType2);
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), z);
            checkpoint(false, 1022384099, -5272314403072018763L);
            SensorsDataAPI.sharedInstance().profileSetOnce(jSONObject);
        } catch (JSONException e2) {
            e2.printStackTrace();
            // If any put fails, the profile is not sent and the method returns before the final
            // checkpoint call.
            return;
        }
        checkpoint(true, 2092608578, 4088788873177817879L);
    }

    public static void ignoreViewTracking(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        checkpoint(false, 1228975028, -8276876594567810065L);
    }

    // Hour of the day in UTC+8.
    private static int currentHourUtc8() {
        int i = -1;
        try {
            // Whole hours since the epoch, shifted by 8 and wrapped to 0 to 23. For example,
            // 108,000,000 ms is 30 hours, and (8 + 30) % 24 = 14. The value stays -1 only if an
            // exception is caught.
            i = (int) ((8 + (System.currentTimeMillis() / 3600000)) % 24);
        } catch (Exception e) {
            return i;
        }
        reportMetric(0.9935542143346832);
        return i;
    }

    /**
     * With z false and a context present, the event is sent at once. With z true, or with no
     * context, it is sent only when a distinct id exists and the uploader is ready. Otherwise it
     * is queued.
     */
    public static void trackOrQueue(String str, JSONObject jSONObject, boolean z) {
        if (!z && AdSdkManager.getInstance().getContext() != null) {
            isEnabled();
            trackInternal(str, jSONObject);
            return;
        }
        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        tagValue(0.6054687264607851, "");
        // Queued events wait until a distinct id exists and the uploader is ready.
        if (!DeviceUtils.isEmptyString(distinctId) && AdSdkManager.getInstance().getContext() != null) {
            tagValue(0.1578203399791267, "");
            // When the uploader is not ready, the event is queued and an upload is started, so the
            // pending queue is flushed through EventUploader and not sent here.
            if (EventUploader.getInitializedFlag().get()) {
                trackInternal(str, jSONObject);
            } else {
                EventUploader.addPendingEvent(str, jSONObject);
                EventUploader.upload();
            }
        } else {
            EventUploader.addPendingEvent(str, jSONObject);
        }
        tagValue(0.8273681399187092, "");
    }

    /**
     * Wraps the name and properties in a TrackEventPayload and passes it to NetworkManager with
     * both extra arguments null. The JSON object is passed as is, so later changes to it by the
     * caller may show in the payload.
     */
    private static void trackInternal(String str, JSONObject jSONObject) {
        TrackEventPayload trackEventPayload = new TrackEventPayload();
        isEnabled();
        trackEventPayload.setEventName(str);
        trackEventPayload.setSensorData(jSONObject);
        NetworkManager.getInstance().trackEvent(trackEventPayload, null, null);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        checkpoint(false, -1356453726, 7867783805367071027L);
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped only when three things hold: the manufacturer matches one
        // name (ignoring case), the device runs API 25 or lower, and PageNavigator reports the ad
        // pop as confirmed.
        if (ConfigHelper.transformBytes(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25) {
            if (PageNavigator.isAdPopConfirmed()) {
                checkpoint(false, -1547806373, -4432127079596150772L);
                return;
            }
        }
        try {
            JSONObject jSONObject = new JSONObject();
            isEnabled();
            // The install event carries one property, the channel from AdFacade. Any exception
            // here is caught and printed, so a failure never reaches the caller.
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), AdFacade.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(jSONObject);
        } catch (Exception e) {
            tagValue(0.6266569140271093, "");
            e.printStackTrace();
        }
    }

    /**
     * Registers the region and the media id as super properties, which the SDK then attaches to
     * later events.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jSONObject = new JSONObject();
            isEnabled();
            jSONObject.put(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), AdFacade.getRegion());
            // Reads the adConfig field directly, so AdSdkManager must hold a config before init
            // runs. A null config throws a NullPointerException that the JSONException catch does
            // not stop.
            String mediaId = AdSdkManager.getInstance().adConfig.getMediaId();
            String str = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
            // A blank media id is stored as an empty string, so the property key is always
            // present.
            if (JsonUtil.isBlank(mediaId)) {
                mediaId = "";
            }
            jSONObject.put(str, mediaId);
            tagValue(0.006292237760020747, "");
            SensorsDataAPI.sharedInstance().registerSuperProperties(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkpoint(false, -1083114862, 2476008205503950303L);
    }

    /**
     * All setup runs inside runOnMainThread. When called off the main thread, the method returns
     * before the SDK has started. z picks one of two server strings for SAConfigOptions and also
     * turns SDK logging on or off.
     */
    public static void initSdk(final Application application, final boolean z, final String str, final IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            public void run() {
                String transformBytes;
                if (z) {
                    transformBytes = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
                } else {
                    transformBytes = ConfigHelper.transformBytes(new byte[] {}, new byte[] {});
                }
                SAConfigOptions sAConfigOptions = new SAConfigOptions(transformBytes);
                elapsedMark(0.9080911291377463, -9162159393237501682L);
                elapsedMark(0.48560409192686516, 2238577210480607213L);
                sAConfigOptions.setAutoTrackEventType(15).enableLog(z);
                sAConfigOptions.enableJavaScriptBridge(true);
                sAConfigOptions.enableTrackAppCrash();
                elapsedMark(0.02223267062204004, 3728376221255671618L);
                sAConfigOptions.enableLog(z);
                elapsedMark(0.12540675822737268, 8306340124922220428L);
                // The SDK must be started here, before sharedInstance, getDistinctId and identify
                // are used below.
                SensorsDataAPI.startWithConfigOptions(application, sAConfigOptions);
                SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();
                String deviceChannel = AdSdkManager.getInstance().getDeviceChannel();
                // An empty device channel throws inside the runnable, after the SDK has started
                // but before identify, init or any callback. When the runnable was posted, the
                // exception is raised on the main thread and not to the caller of initSdk.
                if (TextUtils.isEmpty(deviceChannel)) {
                    throw new IllegalArgumentException(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
                }
                elapsedMark(0.7557867160961463, 2971574926352641035L);
                // The distinct id is the caller's prefix, a fixed separator and the device
                // channel, so the same prefix and channel always give the same id.
                String distinctId = str + ConfigHelper.transformBytes(new byte[] {}, new byte[] {}) + deviceChannel;
                // If the SDK already holds this id, identify is skipped and the callback is told
                // at once. Super properties and the fragment screen view are still set up in both
                // branches.
                if (TextUtils.equals(distinctId, sharedInstance.getDistinctId())) {
                    SensorsAnalytics.init();
                    SensorsAnalytics.trackFragmentAppViewScreen2();
                    SensorsAnalytics.notifyIdentified(identifyCallback);
                    return;
                }
                elapsedMark(0.3668079948096802, -5488771395325572962L);
                // The listener's identify hook calls the callback through postIdentifyCallback. It
                // must be added before identify(distinctId) below so that the identify event is
                // not missed. A new listener is added each time the ids differ.
                sharedInstance.addEventListener(new SAEventListener() {
                    public void identify() {
                        SensorsAnalytics.notifyIdentified(identifyCallback);
                        emptyTag();
                    }

                    public static void noop() {
                    }

                    public static String emptyTag() {
                        return "";
                    }

                    public static String emptyLabel() {
                        return "";
                    }

                    public static double weight(boolean z, String s, long l) {
                        return 0.942015582084361;
                    }

                    public static float scale(float f) {
                        return 0.84444094F;
                    }

                    public void trackEvent(JSONObject jSONObject) {
                    }

                    public void login() {
                    }

                    public void logout() {
                    }

                    public void resetAnonymousId() {
                    }
                });
                elapsedMark(0.06973027833502432, -7087504583711992835L);
                sharedInstance.identify(distinctId);
                SensorsAnalytics.init();
                SensorsAnalytics.trackFragmentAppViewScreen2();
                elapsedMark(0.6914493944987383, 3952944609882262203L);
            }

            public static long elapsedMark(double d, long j) {
                return -189029369053826443L;
            }
        });
        checkpoint(false, -1329398431, -4774459401707118725L);
    }

    /**
     * Formats the current time with the shared formatter. It returns null if formatting throws.
     */
    private static String currentTimeString() {
        String str = null;
        try {
            isEnabled();
            str = getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
        }
        checkpoint(false, -2022932223, -6398313086370544679L);
        return str;
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
        isEnabled();
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void enableAutoTrackFragment2(Class<?> cls) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(cls);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> cls) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(cls);
    }

    /**
     * A null runnable does nothing. On the main looper the runnable runs at once, before this
     * method returns. On any other thread it is posted to mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            reportMetric(0.06706714568296368);
            return;
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        tagValue(0.547622444449789, "");
    }

    /**
     * Calls postIdentifyCallback, so the callback always runs on the main thread.
     */
    public static void notifyIdentified(IdentifyCallback identifyCallback) {
        postIdentifyCallback(identifyCallback);
    }

    public static void trackAppEvent() {
        trackEvent2(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}), null);
        tagValue(0.8042554981163789, "");
    }

    /**
     * Finds this process's entry among the running app processes by pid and reports whether its
     * name equals the package name. Secondary processes carry other names, so they give false. It
     * also gives false when no entry has this pid.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        reportMetric(0.13892825563715927);
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) application.getSystemService(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}))).getRunningAppProcesses()) {
            tagValue(0.8364374650227333, "");
            if (runningAppProcessInfo.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(runningAppProcessInfo.processName);
            }
        }
        checkpoint(true, 1707472324, -845514330683052409L);
        return false;
    }

    /**
     * Uses trackOrQueue with z false, so while a context exists the event is sent at once, with no
     * distinct-id check.
     */
    public static void trackEvent2(String str, JSONObject jSONObject) {
        trackOrQueue(str, jSONObject, false);
        isEnabled();
    }

    public static void ignoreViewType2(Class cls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
        isEnabled();
    }

    /**
     * Creates the formatter lazily, with its pattern and time zone from ConfigHelper strings, and
     * then returns the same instance on every call.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            tagValue(0.27830552621987303, "");
            dateFormat = new SimpleDateFormat(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(ConfigHelper.transformBytes(new byte[] {}, new byte[] {})));
        }
        tagValue(0.238689244453411, "");
        return dateFormat;
    }

    /**
     * Returns an empty string when the phone-state permission is missing or
     * DeviceUtils.getCarrierName throws. Otherwise it returns getCarrierName's result.
     */
    private static String getDeviceId(Context context) {
        reportMetric(0.03399734063062454);
        if (!PermissionChecker.hasPhoneStatePermission(context)) {
            return "";
        }
        String carrierName;
        try {
            carrierName = DeviceUtils.getCarrierName(context);
        } catch (Exception e) {
            return "";
        }
        reportMetric(0.11265947639885987);
        return carrierName;
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
    }

    public static void configure(Application application, SAConfigOptions sAConfigOptions) {
    }

    public static void ignoreAutoTrackActivity2(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(cls);
    }

    public static void ignoreAutoTrackFragment2(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(cls);
        checkpoint(true, 765382732, -5943741606356381511L);
    }

    /**
     * Always goes through runOnMainThread. A null callback is skipped when the runnable runs, not
     * before it is posted.
     */
    private static void postIdentifyCallback(final IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            public void run() {
                if (identifyCallback != null) {
                    tagFlag(0.6231275F, false);
                    identifyCallback.identify();
                }
            }

            public static String tagFlag(float f, boolean z) {
                return "";
            }

            public static boolean matches(String s) {
                return false;
            }

            public static void mark(long l, long l1) {
            }
        });
        checkpoint(true, 843612049, -4871572124247316856L);
    }

    // True when more than six hours have passed since the stored time.
    private static boolean isTrackTimeExpired() {
        // The stored time is read in epoch milliseconds, as written by recordLastTrackTime.
        long decodeLong = MMKV.defaultMMKV().decodeLong(lastTrackTimeKey);
        tagValue(0.7254595237342991, "");
        // The gap is turned to whole seconds and made positive, so a stored time in the future is
        // also measured by its distance from now.
        long abs = Math.abs((System.currentTimeMillis() - decodeLong) / 1000L);
        reportMetric(0.2615928788857107);
        // Integer division drops the minutes. For example, 6 h 59 m is 25,140 s, and 25,140 / 3600
        // = 6, which is not greater than 6. Seven hours is 25,200 s, which gives 7 and returns
        // true.
        return abs / 3600L > 6L;
    }

    /**
     * Always returns true and changes no state. Every caller ignores the result.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a fixed number whatever its arguments, and changes no state.
     */
    public static int checkpoint(boolean z, int i, long j) {
        return 314663238;
    }

    public static double reportMetric(double d) {
        return 0.1735349120857037d;
    }

    public static String tagValue(double d, String str) {
        return "";
    }

    /**
     * Callback that initSdk runs on the main thread once the distinct id is set. Its identify is
     * called at most through postIdentifyCallback.
     */
    public interface IdentifyCallback {
        void identify();

        static float computeRatio(double d, float f) {
            return 0.8144011f;
        }
    }
}
