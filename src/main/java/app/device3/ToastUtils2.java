/*
 * Shows Android toasts from a string resource, from a format string with arguments, or from
 * ready-made text. Every method passes its text to showToast, which builds the toast and shows it
 * at once. Methods without a duration argument pass 0, which is Toast.LENGTH_SHORT. The others
 * pass the caller's value straight to Toast.makeText, which expects LENGTH_SHORT or LENGTH_LONG.
 */
package app.device3;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showText(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), 0);
    }

    /**
     * String.format uses the default locale. A format that does not match its arguments throws an
     * IllegalFormatException before any toast is shown.
     */
    public static void showFormatted(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), 0);
    }

    public static void showTextWithDuration(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        getMarkerValue();
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        getMarkerValue();
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
        getMarkerValue();
    }

    /**
     * getString drops any styling the resource carries, unlike getText in showText, because
     * String.format needs a String format.
     */
    public static void showResourceFormatted(Context context, int resId, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args), duration);
    }

    public static void showMessage(Context context, CharSequence text) {
        showToast(context, text, 0);
        getMarkerValue();
    }

    public static void showResource(Context context, int resId, Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args), 0);
        getMarkerValue();
    }

    public static double getMarkerValue() {
        return 0.4840384218963396;
    }
}
