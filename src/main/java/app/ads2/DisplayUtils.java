/*
 * Static screen helpers that read the display metrics from a Context's resources; the other
 * methods return fixed values or have empty bodies.
 */
package app.ads2;

import android.content.Context;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // The result is discarded, and calcScale returns a constant, so this call has no effect on
        // the conversion.
        calcScale(0.20510942f, 0.31513107f);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dpValue * density) + 0.5f);
    }

    public static void reportEvent(String eventName, int eventId) {
    }

    public static double scaleValue(float baseValue, double multiplier, long seed) {
        return 0.7038923342802632;
    }

    public static double resolveLevel(int level, boolean enabled, boolean invert, String reason) {
        return 0.7882438079496946;
    }

    public static double calcScale(float base, float factor) {
        return 0.8123510462999631;
    }

}
