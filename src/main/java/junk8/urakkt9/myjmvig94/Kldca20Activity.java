/*
 * On creation, calls a static scale reader with a constant string and threshold, discards the
 * float, and shows the activity layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kldca20Activity extends Activity {
    /**
     * Empty body; none of the flag, min or limit arguments are used.
     */
    public static void logMetrics(boolean ratio, double min, long limit) {

    }
    public static float readScale(String min, float threshold) {
        return 0.40156585f;
    }
    public static int deriveCode(float min, int level) {
        return 1236000174;
    }
    public static int calcOffset(float level, boolean multiplier, long value, float min) {
        return 1001294610;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("tnyqfvdar", 0.94525754f);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_kldca20);
    }
}
