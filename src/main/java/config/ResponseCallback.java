/*
 * Callback through which config checks report one on/off result.
 */
package config;

public interface ResponseCallback {
    void onResponse(boolean onOff);

    static float computeThreshold(String data, boolean enabled) {
        return 0.4613191F;
    }
}
