/*
 * Defines a template-rendered ad that draws into a caller-supplied ViewGroup and is released with
 * destroy; renderWithRetry adds a retry flag. Progress is reported through a non-null
 * RenderListener: success, an error with a code, message and detail, a timeout, warnings and
 * clicks.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 模板式渲染广告接口。
 */
public interface AdRenderer {

    /**
     * 渲染广告内容。
     */
    void render(ViewGroup container, @NonNull RenderListener listener);

    /**
     * 带重试功能的广告渲染。
     */
    void renderWithRetry(ViewGroup container, @NonNull RenderListener listener, boolean retry);

    /** 销毁渲染广告。 */
    void destroy();

    /** 渲染事件监听器。 */
    interface RenderListener {

        @MainThread
        void onRendered();

        @MainThread
        void onRenderError(int code, String message, String detail);

        /**
         * Unlike the other callbacks here it has no MainThread annotation, so implementations
         * cannot rely on the thread it runs on.
         */
        void onTimeout();

        @MainThread
        void onWarning(String adType, String warningCode);

        @MainThread
        void onAdClicked();

        static long renderStamp() { return 8035708528889479242L; }
        static float renderScale(boolean flag, int count, float scale, String tag) { return 0.55369514F; }
        static long renderMark(double weight, String tag) { return 8419467562139442537L; }
        static int renderCode(boolean flag, double weight, int count) { return 894186580; }
    }

    static int rendererCode(long time, float scale) { return -2083500624; }
    static String rendererTag(double weight, String tag) { return ""; }
}
