/*
 * Holds splash settings as fields with defaults, each read through a getter; the class defines no
 * setters.
 */
package app.sdk.feature.splash;

import android.app.Activity;

/**
 * Splash settings. Timeouts are in ms; a timeout of 0 or less means the 15000 ms default. Empty
 * tips use the splash screen's own texts. Stored as JSON under "qfq_splash_config"; the splash
 * activity is not part of the JSON.
 */
public class SplashConfig {
    /**
     * transient keeps Gson from writing or reading this field, and the getter falls back to
     * SplashActivity when it is null.
     */
    private transient Class<? extends Activity> splashActivity = SplashActivity.class;
    /**
     * Defaults to 0, so the 15000 ms timeout applies unless a positive value is set.
     */
    private long loadSplashTimeout;
    /** Time in the background after which a return to the foreground shows the splash again. */
    private long maxTimeout = 30000L;
    private boolean supportTimeoutStarted = true;
    private boolean shouldCache = true;
    private int autoRetryTimes = 2;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }
}
