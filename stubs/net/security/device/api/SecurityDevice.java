/*
 * Stand-in for the device-risk SDK (net.security.device.api), which cannot be had here. init
 * derives a device token from the device's ANDROID_ID, model and the app key and reports 10000
 * on the main thread; an empty app key fails with 10001. Before a successful init the token has
 * code 10001 and no value.
 */
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public final class SecurityDevice {

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile SecurityToken token = new SecurityToken(10001, null);

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        int code = 10001;
        if (appKey != null && !appKey.isEmpty()) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            token = new SecurityToken(10000, digest(appKey + "|" + androidId + "|" + Build.MODEL + "|" + Build.FINGERPRINT));
            code = 10000;
        }
        final int result = code;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(result));
        }
    }

    public SecurityToken getDeviceToken() {
        return token;
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString();
        }
    }
}
