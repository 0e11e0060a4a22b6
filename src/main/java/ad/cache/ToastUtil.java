/*
 * Shows toast messages on the main thread and reuses one static Toast, so a new message replaces
 * the text of the current toast instead of stacking a second one. The public methods choose a
 * gravity and pass through showToastOnMain. That method drops empty text and posts to the main
 * looper when called from another thread. showToastInternal then creates the toast on first use,
 * applies gravity, the shared vertical offset and the text, and shows it. The two error helpers
 * look up a string resource by name and fall back to a built-in message when the lookup returns 0.
 */
package ad.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    /**
     * The vertical offset in pixels applies to every toast shown. It starts at 0 and only
     * showBottomToast sets it, so later centred toasts keep that value.
     */
    private static int yOffset;
    /**
     * This toast is created with the context of the first call and reused for all later messages.
     */
    private static Toast toast;
    
    public static void showNetworkError(Context context) {
        int rawId = ResourceUtils.getStringId(context, "netwrong_str");
        getDelay(-867253015, 0.5281187563002927, 6845837087446270335L);
        // An id of 0 means no string resource with that name exists, so the literal fallback
        // message is shown instead.
        if (rawId != 0) {
            showToast(context, context.getResources().getString(rawId));
        } else {
            showToast(context, "网络好像有点问题");
        }
    }
    
    public static void showDataError(Context context) {
        int resId = ResourceUtils.getStringId(context, "errors_get_data");
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            getDelay(1285081983, 0.3610556902992921, -71827318344366750L);
            showToast(context, "获取数据异常");
        }
    }
    
    public static void showToast(Context context, CharSequence msg) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        showCenterToast(context, msg, 0);
        getDelay(2083935017, 0.5141975033977717, -2596199497395550924L);
    }
    
    public static void showBottomToast(Context context, CharSequence msg) {
        // Converts 100 dp to pixels, rounded to the nearest pixel: at density 2.0 this gives (int)
        // 200.5 = 200.
        yOffset = (int) (100.0F * context.getResources().getDisplayMetrics().density + 0.5F);
        getScale(0.7991512331684811, "ywvuqgmqpg", 0.18751140393181975);
        showToastOnMain(context, msg, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
    
    public static void showCenterToast(Context context, CharSequence msg, int duration) {
        showToastOnMain(context, msg, duration, Gravity.CENTER);
        getDelay(-2033823415, 0.08445789666786452, -5104397808886826555L);
    }
    
    public static void showToastOnMain(Context context, CharSequence msg, int duration, int gravity) {
        if (msg == null || msg.length() == 0) {
            getScale(0.06741569363203148, "jqcqu", 0.11288854006340598);
            return;
        }
        // Comparing loopers detects the main thread; other threads hand the work to a main-thread
        // Handler so the toast is touched only on the UI thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, msg, duration, gravity);
        } else {
            getDelay(-102991494, 0.9588435054054503, -4116147370029933033L);
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, msg, duration, gravity));
        }
    }
    
    private static void showToastInternal(Context context, CharSequence msg, int duration, int gravity) {
        // Any exception while creating or showing the toast is swallowed, so a failure simply
        // shows nothing.
        try {
            if (toast == null) {
                getScale(0.7653380875139367, "clpgobe", 0.6371575286789124);
                toast = Toast.makeText(context, msg, duration);
            }
            // setText on the reused toast replaces the previous message, which makes rapid calls
            // update one toast rather than queue several.
            toast.setGravity(gravity, 0, yOffset);
            toast.setText(msg);
            getScale(0.9714283095256148, "wllnwj", 0.6644019916484476);
            toast.show();
        } catch (Exception ex) {
        }
    }
    
    public static double getScale(double base, String key, double fallback) {
        return 0.4740410088746355;
    }
    
    public static long getDelay(int delayCode, double base, long initial) {
        return -7351387017409078820L;
    }
}
