/*
 * Shared base for ad adapters. It holds the request, the slot info, an optional timeout timer and
 * a weak reference to the hosting activity, and it turns adapter events into tracker reports.
 * Subclasses must assign the report field before calling sendReport, because sendReport does
 * nothing while report is null. startTimeout resets the timer and posts its cancellation on the
 * main looper. resolveRequestId hands out one generated request id per adapter, so later events
 * can reuse it.
 */
package ads.fullscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.SensorsAnalytics;
import crypt.StringCipher;
import timing.AdTimers;
import adconfig.AdConfigStore;
import app.device3.DeviceUtils;

import app.ads.sdk.data.model.AdEventTracker;
import app.ads.sdk.data.model.SplashAdRequest;
import app.ads.sdk.data.model.AdSlotInfo;

/**
 * 广告适配器通用处理：事件上报、超时计时与请求ID生成
 */
public class BaseAdapter2 {
    public SplashAdRequest taskInfo;
    public AdEventTracker report;
    /**
     * Created only when the constructor is given withTimer true, so every timer use below checks
     * for null.
     */
    public AdTimers.TimerTask2 timer;
    /**
     * Weak so the adapter does not keep the activity alive; getActivity returns null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdSlotInfo sourceInfo;
    private String slotId;
    /**
     * Static and created lazily on the first startTimeout, so all adapters post to one main-thread
     * handler.
     */
    private static Handler mainHandler;
    /**
     * Cached generated id; see resolveRequestId.
     */
    private String requestId;

    public BaseAdapter2(SplashAdRequest taskInfo, AdSlotInfo sourceInfo, Activity activity, boolean withTimer) {
        this.taskInfo = taskInfo;
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        // The timer field has no initializer and is still null here, so withTimer alone decides
        // whether a timer exists.
        if (withTimer && timer == null) {
            timer = AdTimers.getInstance().createTimer(activityRef.get());
        }
    }

    public BaseAdapter2(SplashAdRequest taskInfo, AdSlotInfo sourceInfo, String slotId, Activity activity, boolean withTimer) {
        this(taskInfo, sourceInfo, activity, withTimer);
        this.slotId = slotId;
    }

    private int getElapsedSeconds() {
        // Whole seconds since report's begin time on the uptime clock, truncated by integer
        // division; for example, begin 5000 ms and now 17500 ms give 12. A begin time of 0 or less
        // yields 0. Requires report to be set.
        return report.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return (activityRef != null ? activityRef.get() : null);
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        // Generic event path with no explicit request id.
        sendReport(className, methodName, paramValue, null);
    }

    public AdSlotInfo getAdSlot() {
        return sourceInfo;
    }

    public String getSlotId() {
        return slotId;
    }

    public void notifyCode(String msg, int requestAdCode) {
        AdConfigStore.saveAdCount(requestAdCode);
    }

    public String resolveRequestId(String platform, String requestId) {
        // An id supplied by the ad network wins and is not cached.
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        // Otherwise one id is generated per adapter from platform, a decoded string and a random
        // UUID. Later calls return that same value even if platform differs, so a click without a
        // network id reuses the id generated at show time.
        if (TextUtils.isEmpty(this.requestId)) {
            this.requestId = platform + StringCipher.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.requestId;
    }

    public void startTimeout() {
        if (timer != null) {
            // Restarts the timer before scheduling. The posted cancel fires 10 seconds later
            // whether or not the ad has shown, and each call adds its own pending cancel.
            timer.reset();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10 秒后取消计时
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }, 10_000);
        }
    }

    public void sendReport(String className, String methodName, String paramValue, String requestId) {
        AdEventTracker event;
        // Without a report template nothing is sent.
        if (report != null) {
            if (!DeviceUtils.isEmptyString(methodName)) {
                // For two decoded method names, the caller's paramValue is replaced by a fixed
                // decoded value. A SensorsAnalytics event is also built from the report's request
                // id, platform, code id and type label, together with the task's ad code, the ecpm
                // and the source.
                if ((methodName.equals(StringCipher.decode(new byte[]{}, new byte[]{})))
                    || (methodName.equals(StringCipher.decode(new byte[]{}, new byte[]{})))) {
                    event = report.clone()
                        .actionId(taskInfo.getActionId())
                        .taskId(taskInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(StringCipher.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(sourceInfo.getSource());
                    event.report();

                    // A JSON failure ends the call silently; the tracker event above has already
                    // been sent by then.
                    try {
                        JSONObject jO = new JSONObject();
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), DeviceUtils.getStringForCode(report.getType()));
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), taskInfo.getAdCode());
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                        jO.put(StringCipher.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        SensorsAnalytics.trackEvent2(StringCipher.decode(new byte[]{}, new byte[]{}), jO);
                    } catch (Exception e) {
                        return;
                    }
                    return;
                }
                // A third decoded name carries the caller-supplied requestId instead of
                // paramValue.
                if (methodName.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    event = report.clone()
                        .actionId(taskInfo.getActionId())
                        .taskId(taskInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(sourceInfo.getSource());
                    event.report();

                    return;
                }
            }
            // Any other name, including an empty one, falls through to here. One more decoded name
            // is dropped without any report; every remaining name sends a generic event with the
            // caller's paramValue.
            if (methodName.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) return;
            event = report.clone().actionId(taskInfo.getActionId())
                .taskId(taskInfo.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(getElapsedSeconds())
                .source(sourceInfo.getSource());
            event.report();
        }
    }
}
