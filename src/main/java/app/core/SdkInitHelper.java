/*
 * Controls the opening of RiskActivity2 with two static flags. enabled comes from a device check,
 * and initialized keeps the risk screen from being opened more than once. loadRemoteConfig asks
 * the analytics listener to check the device and enables the helper when the result type is 1;
 * init opens the screen directly if the helper is already enabled.
 */
package app.core;

import android.content.Context;

import app.ads4.AdSdk;
import app.callback.PermissionCallback;
import app.core.main.feature.risk.RiskActivity2;

public class SdkInitHelper {

    private static boolean enabled;
    private static boolean initialized;

    public static boolean setEnabled(boolean enabled) {
        SdkInitHelper.enabled = enabled;
        return enabled;
    }

    public static boolean init(Context context) {
        // When disabled, returns false without touching initialized. Once enabled, the first call
        // opens the screen and later calls just return true.
        if (!enabled) {
            return false;
        }
        if (!initialized) {
            initialized = true;
            RiskActivity2.openRiskType1(context);
        }
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean initialized) {
        SdkInitHelper.initialized = initialized;
        return initialized;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void loadRemoteConfig(Context context) {
        AdSdk.getAnalyticsListener().checkDevice(context, "YOUR_APP_ID", new PermissionCallback.RequestListener() {
            @Override
            public void onResult(int type) {
                // Any type other than 1 disables the helper, so a later init returns false.
                // initialized is set before the screen opens, so only the first enabled result
                // opens it.
                setEnabled(type == 1);
                computeFactor(true, 0.5259271f);
                if (isEnabled() && !isInitialized()) {
                    setInitialized(true);
                    RiskActivity2.openRiskType1(context);
                }
                computeToken(0.74006134f, 29964756, -94258009, "bngwjdtwsu");
            }

            public static float computeFactor(boolean value, float seed) { return 0.02611512f; }

            public static long computeToken(float value, int seed, int offset, String salt) { return 8185350889430594944L; }
        });
        emitNoise(0.8223890915039944, 0.46588998200307974, 0.9069533132367229);
    }

    public static double target1() { return 0.4076109069320716; }

    public static float emitNoise(double a, double b, double c) { return 0.5067424f; }

    public static void modifyState(long seed, float value, long offset, boolean salt) { }

    public static void sendTelemetry(int ts, double level, double method, float path) { }

    public static double target3(String token, boolean index) { return 0.9705119736652639; }

}
