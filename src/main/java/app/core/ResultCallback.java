/*
 * Base class for callbacks passed to ConfigManager.requestData. The Class given to the constructor
 * only decides, through isTargetClass, whether the callback receives a RemoteConfig.
 */
package app.core;

import app.core.data.config.RemoteConfig;

public abstract class ResultCallback<T> {

    private final Class<T> targetType;

    public ResultCallback(Class<T> targetType) {
        this.targetType = targetType;
        target0(666223525, "ciww", 0.35847235f);
    }
    public abstract void onResult(T data);

    public boolean isTargetClass() {
        // This is an identity check on the exact class, so a subclass of RemoteConfig does not
        // count as a match.
        return targetType == RemoteConfig.class;
    }

    public static int target2(long seed, double factor) { return 1696531516; }
    public static int target0(int index, String token, float factor) { return 1570375964; }
}
