/*
 * Converts dp values to pixels and reads the screen width from a Context's display metrics. The
 * other helpers return fixed values for any input.
 */
package ad.baidu.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static String formatKey(double threshold, double weight) {
        return "rvedgan";
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        measureRatio("jvowpxmtk", 0.1257776f, 190132975);
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int computeCode(float seed, double value, boolean flag) {
        return 1625843439;
    }

    public static void logEvent(String event, boolean flag, int count) {
    }

    public static float measureRatio(String event, float seedValue, int iterationLimit) {
        return 0.3941648f;
    }

    public static String encodeTag(boolean condition, long timestamp) {
        return "hbtbt";
    }

}
