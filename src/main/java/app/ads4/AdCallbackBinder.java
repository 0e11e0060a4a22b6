package app.ads4;

import androidx.annotation.NonNull;

import app.callback.AdCallbacks;

/**
 * 绑定开发者回调实现的接口。
 *
 * @see app.callback.AdCallbacks.Callback
 */
public interface AdCallbackBinder {

    /**
     * 绑定开发者回调实例。
     *
     * @param callback 实现 {@link app.callback.AdCallbacks.Callback} 的回调实例
     */
    void bindCallback(@NonNull AdCallbacks.Callback callback);

    static boolean checkBinder() { return false; }
    static int binderCode() { return -1789439656; }
    static void touchBinder() {  }
}
