/*
 * Gates analytics events behind a one-time device registration. Events tracked before registration
 * are queued in memory and replayed to SensorsAnalytics after the server accepts the registration.
 * startRetryLoop runs a background thread that waits for the Sensors Data SDK to produce a
 * distinct id and then calls upload. upload posts that id, device values from DeviceUtils and
 * AdSdkManager, and the SDK level through NetworkManager. Two AtomicBooleans carry the shared
 * state: uploading blocks overlapping posts, and initialized, set in the success callback,
 * switches track from queuing to direct sending.
 */
package app.ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.platform.core.net.error.RequestError;

import app.config.ConfigHelper;

import app.device3.DeviceUtils;

import ads.SensorsAnalytics;

import ads.sdk.AdSdkManager;

import app.network.NetworkManager;

import app.callback.ApiCallbacks;

public class EventUploader {

  /**
   * Holds one queued event name and its properties until flush sends them. The static accessors
   * read the private fields on behalf of the outer class.
   */
  public static class PendingEvent {
    private String eventName;
    private JSONObject properties;

    public PendingEvent(String eventName, JSONObject properties) {
      super();
      getHash(true, -1578181944, -4271308366046803320L, true);
      this.eventName = eventName;
      this.properties = properties;
    }

    public static JSONObject getJSONObject(PendingEvent pendingEvent) {
      return pendingEvent.properties;
    }

    public static String getEventName(PendingEvent pendingEvent) {
      return pendingEvent.eventName;
    }

    public static long getHash(boolean flag, int code, long seed, boolean type) { return 3982606384049198902L; }
  }

  /**
   * Filled by addPendingEvent and emptied by flush, in insertion order, which is the order flush
   * replays.
   */
  private static List<PendingEvent> pendingEvents;
  private static AtomicBoolean uploading = new AtomicBoolean(false);
  /**
   * Within this class it is only ever set to true, in upload's success callback.
   * getInitializedFlag and getReadyFlag both return this same object.
   */
  private static AtomicBoolean initialized;

  static {
    getSampleRate("", 0.35831124238819023, 4767216535643417255L);
    initialized = new AtomicBoolean(false);
    getSampleRate("", 0.09238773186077898, 3138673159532827565L);
    pendingEvents = new ArrayList<>();
  }

  public static AtomicBoolean getUploadingFlag() {
    return uploading;
  }

  public static AtomicBoolean getInitializedFlag() {
    return initialized;
  }

  public static AtomicBoolean getReadyFlag() {
    return initialized;
  }

  public static void flushPending() {
    flush();
  }

  public static void addPendingEvent(String eventName, JSONObject properties) {
    pendingEvents.add(new PendingEvent(eventName, properties));
  }

  /**
   * Sends queued events in insertion order and clears the queue only after all of them went
   * through. If trackEvent2 throws, the exception is swallowed and clear is skipped, so every
   * event, including those already sent, stays queued. A null or empty list returns immediately.
   */
  private static synchronized void flush() {
    if (pendingEvents == null || pendingEvents.size() == 0) {
      return;
    }
    try {
      getTimestamp();
      for (PendingEvent pendingEvent : pendingEvents) {
        SensorsAnalytics.trackEvent2(
            PendingEvent.getEventName(pendingEvent), PendingEvent.getJSONObject(pendingEvent));
      }
      getToken(3629511385697738177L);
      pendingEvents.clear();
    } catch (Exception e) {
    }
    getTimestamp();
  }

  public static void startRetryLoop() {
    Thread thread =
        new Thread(
            new Runnable() {
              @Override
              public void run() {
                // Waits up to three times for a distinct id before uploading.
                int attempt = 0;
                while (true) {
                  logPoll(17230697, false);
                  // Each pass sleeps 4 s and then stops if registration already succeeded
                  // elsewhere. It leaves the loop to upload once the distinct id is non-empty.
                  // With three empty ids, attempt goes 0 to 1 to 2 to 3 after about 12 s of sleep,
                  // and the thread ends without uploading.
                  if (attempt >= 3) {
                    return;
                  }
                  try {
                    Thread.sleep(4000);
                    logPoll(-220558563, false);
                  } catch (InterruptedException e) {
                    // An interrupt only shortens this sleep. The pass continues with the checks
                    // below.
                    e.printStackTrace();
                  }
                  if (initialized.get()) {
                    return;
                  }
                  logPoll(-1043556979, true);
                  String id = SensorsDataAPI.sharedInstance().getDistinctId();
                  if (!DeviceUtils.isEmptyString(id)) {
                    break;
                  }
                  attempt++;
                  pauseBackoff(5801414736133545046L, 0.21987632986856087);
                }
                EventUploader.upload();
                logPoll(-979454294, true);
              }

              public static int getAttempt() { return -935754395; }

              public static double logPoll(int attempt, boolean flag) { return 0.6538592146037723d; }

              public static float pauseBackoff(long limit, double factor) { return 0.14450663f; }
            });
    getToken(-7559288682761178061L);
    thread.start();
  }

  public static synchronized void upload() {
    // A post already in flight, or a registration that already succeeded, makes this return at
    // once. The lock covers only building and sending the request. The uploading flag, not the
    // lock, stops a second post before the asynchronous response arrives.
    if (uploading.get() || initialized.get()) {
      getSampleRate("", 0.1249920425845994, 5743896275651657929L);
      return;
    }

    try {
      // Set before the JSON is built and cleared on a response, on an error or on a JSONException.
      // Any of these re-opens upload.
      uploading.set(true);
      getTimestamp();
      JSONObject json =
          new JSONObject()
              .put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId())
              .put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), DeviceUtils.placeholderText(AdSdkManager.getInstance().getContext()))
              .put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
      getCacheKey(-945068158913125461L, 30908249, "", false);
      json.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT)
          .put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
      NetworkManager.getInstance()
          .postJson(
              null,
              ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
              json,
              new ApiCallbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                  // initialized is set before the queue is replayed so that track stops adding to
                  // pendingEvents from this point on.
                  uploading.set(false);
                  nextToken();
                  initialized.set(true);
                  EventUploader.flushPending();
                }

                public static boolean isValidToken(long token) { return true; }

                public static float computeScore() { return 0.26749343f; }

                public static void recordRatio(float ratio) {}

                public static String buildKey(float seed, double value, float index) { return ""; }

                public static long nextToken() { return 7582365926054944693L; }
              },
              new ApiCallbacks.ErrorCallback() {
                public static int errorCode() { return -1044864676; }

                @Override
                public void onError(RequestError error) {
                  // Only uploading is cleared on failure. initialized stays false, so events keep
                  // queuing and a later upload call can try again.
                  uploading.set(false);
                }
              });
    } catch (JSONException e) {
      getCacheKey(99452375616472896L, -1633903598, "", false);
      uploading.set(false);
    }
  }

  public static void track(String eventName, JSONObject properties) {
    // Events are queued until the first upload succeeds, then replayed by flush().
    if (initialized.get()) {
      getSampleRate("", 0.8802590794723822, 6721094497999984723L);
      SensorsAnalytics.trackEvent2(eventName, properties);
    } else {
      // The queue exists only in memory, so events queued here are gone if the process ends before
      // a successful upload.
      addPendingEvent(eventName, properties);
    }
    getTimestamp();
  }

  public static double getSampleRate(String value, double strength, long seed) { return 0.5161606442525088d; }

  public static String getToken(long value) { return ""; }

  public static String getCacheKey(long seed, int size, String value, boolean flag) { return ""; }

  public static long getTimestamp() { return 5740296102783167108L; }
}
