/*
 * Process-wide singleton that starts AdSdk with the Application the first time init runs. Later
 * calls are ignored unless force is true.
 */
package startup;

import android.app.Activity;

import app.ads4.AdSdk;

/**
 * 主页内容展示后（用户已同意协议）启动的 SDK 部分：X5 网页内核
 */
public class StartupInitializer {

    private static final StartupInitializer INSTANCE = new StartupInitializer();

    private boolean started;

    public static StartupInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 只启动一次；force 为 true 时再启动一次
     */
    public void init(Activity activity, boolean force) {
        if (started && !force) {
            return;
        }
        // The flag is set before start, so a start that throws still blocks later unforced calls.
        started = true;
        AdSdk.start(activity.getApplication());
    }
}
