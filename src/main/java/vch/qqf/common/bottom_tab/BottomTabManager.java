/*
 * Relays tab-switch requests from any page to a single observer held by a process-wide singleton.
 * putValue calls the observer synchronously on the caller's thread, and with no observer the
 * request is dropped.
 */
package vch.qqf.common.bottom_tab;

/**
 * 页面请求切换底部标签：putValue 交出模块名或地址，由主页注册的观察者切换
 */
public class BottomTabManager {

    public interface Observer {
        void onChanged(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * 只保留最后注册的一个观察者
     */
    public void observer(Observer observer) {
        // Replaces any earlier observer; passing null unregisters.
        this.observer = observer;
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        }
    }
}
