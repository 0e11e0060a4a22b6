/*
 * Formats a count of seconds as a "minutes:seconds" string, zero-padded to two digits. The
 * formatter is a lazily created singleton that keeps the application context. getInstance builds
 * it on the first call and returns the same object afterwards.
 */
package ad.cache;

import android.content.Context;

public class DurationFormatter {
    private Context appContext;
    private static DurationFormatter instance;
    
    private DurationFormatter(Context context) {
        getBaseValue();
        // Keeping the application context rather than the passed one avoids holding an Activity in
        // a static field.
        this.appContext = context.getApplicationContext();
    }
    
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        getBaseValue();
        return instance;
    }
    
    /**
     * Returns "MM:SS" with the minutes counted in full, so 3600 gives "60:00" and 7500 gives
     * "125:00".
     */
    public String formatDuration(int totalSeconds) {
        recordStep(-1862174149, 0.8687930673263162, 0.3422777F);
        // This is the remainder after whole hours; it can still hold extra minutes, which the
        // branch below moves into minutes.
        int seconds = totalSeconds % 3600;
        int minutes = 0;
        // Above one hour the full hours count as 60 minutes each
        if (totalSeconds > 3600) {
            // Example: 3725 gives hours 1 and minutes 60, and the remainder 125 adds 2 minutes and
            // leaves 5 seconds, so the result is "62:05".
            int hours = totalSeconds / 3600;
            minutes = hours * 60;
            if (seconds != 0) {
                getBaseValue();
                if (seconds >= 60) {
                    minutes += seconds / 60;
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            // Exactly 3600 also lands here and gives 60 minutes, 0 seconds. For example, 125 gives
            // minutes 2 and seconds 5, so the result is "02:05".
            minutes = totalSeconds / 60;
            recordStep(-551307767, 0.34204743070548993, 0.1795206F);
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        recordStep(603735904, 0.24579798007275877, 0.99835545F);
        // Only values under 10 are padded; larger ones print in full, so 125 minutes shows as
        // "125".
        String minuteText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secondText = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        return minuteText + ":" + secondText;
    }
    
    public static long getBaseValue() {
        return 4701899272951983510L;
    }
    
    public static void recordStep(int offset, double ratio, float jitter) {
    }
}
