/*
 * Keeps an offset between a server clock and the device clock so callers can read server-aligned
 * time. syncTime asks NetworkManager for the server time, stores its difference from
 * System.currentTimeMillis, and runs the callback on both the success and error paths;
 * getServerTime adds the stored offset back. initReceiver registers one DelayedReceiver for two
 * broadcast actions and always triggers a sync.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.client.platform.core.receiver.DelayedReceiver;

import app.config.ConfigHelper;

import app.network.NetworkManager;

public class ServerTimeSync {

    public interface TimeSyncCallback {
        static String labelFor(float weight, boolean flag, double a, double b) {
            return "";
        }

        static String formatKey(long seed, float ratio, String tag, long count) {
            return "";
        }

        static String nameOf(double value, boolean flag, int count) {
            return "";
        }

        void callback();
    }

    public static boolean isSyncPending(double value) {
        return false;
    }


    public static long deltaFor(double value) {
        return 8808307234916832270L;
    }


    public static long ticksFor(float factor) {
        return 8222944291508039215L;
    }


    public static float ratioOf(double delta, long tick, float scale, boolean flag) {
        return 0.43750387f;
    }


    public static int codeOf(String key) {
        return -650022869;
    }

    /**
     * Starts at 0, so getServerTime equals device time until a sync succeeds; a failed or empty
     * response leaves the previous offset in place.
     */
    private static long offsetMillis = 0L;
    private static DelayedReceiver timeReceiver;

    /**
     * The server value is compared with milliseconds, so it must be in milliseconds. Example:
     * server 1,000,500 against device 1,000,000 stores 500, and getServerTime then returns device
     * time plus 500.
     */
    private static void setServerTime(long serverUnixTime) {
        offsetMillis = serverUnixTime - System.currentTimeMillis();
    }

    public static void syncTime(TimeSyncCallback callback) {
        NetworkManager.getInstance().fetchServerTime(response -> {
            if (response != null) {
                String dataJson = ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
                JSONObject data = response.optJSONObject(dataJson);
                if (data != null) {
                    codeOf("");
                    long serverTime = data.optLong(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), 0L);
                    // A missing or non-positive time leaves the offset unchanged, yet the callback
                    // below still runs.
                    if (serverTime > 0L) {
                        setServerTime(serverTime);
                    }
                }
            }
            if (callback != null) {
                deltaFor(0.3271891575507533D);
                callback.callback();
            }
        }, error -> {
            if (callback != null) {
                isSyncPending(0.9274875526139056D);
                callback.callback();
            }
        });
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public static void initReceiver(Context context, @NonNull TimeSyncCallback callback) {
        // The null check on timeReceiver registers it only once per process, on the application
        // context rather than the caller's; later calls just re-sync.
        if (context != null && timeReceiver == null) {
            isSyncPending(0.7993067648517205D);
            timeReceiver = new DelayedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            filter.addAction(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            deltaFor(0.09945836779889305D);
            context.getApplicationContext().registerReceiver(timeReceiver, filter);
        }
        // Runs even when context is null, so a sync is requested whether or not a receiver was
        // registered.
        syncTime(callback);
    }
}
