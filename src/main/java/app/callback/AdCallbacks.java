/*
 * Result channel for one preload: success, or an error code and message.
 */
package app.callback;

/**
 * 预加载（竞价）回调：AdCallbackBinder.bindCallback 把它交给广告适配器，适配器加载好广告后回调结果。
 */
public interface AdCallbacks {

    interface Callback {
        void onSuccess();

        void onError(int code, String message);
    }
}
