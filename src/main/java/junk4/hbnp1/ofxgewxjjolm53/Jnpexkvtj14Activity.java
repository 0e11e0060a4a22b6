/*
 * Activity that calls getLastUpdate with a negative count before setting its layout. Every helper,
 * from getMeanValue to getBaseOffset, returns a literal without looking at its parameters, and
 * isStale is false for any input.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jnpexkvtj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastUpdate(-1679779137);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_jnpexkvtj14);
    }

    public static double getMeanValue() {
        return 0.6689058785617279;
    }

    public static boolean isStale(
            boolean callback,
            String description,
            boolean forward) {
        return false;
    }

    /**
     * Negative or zero counts give the same long as any other count.
     */
    public static long getLastUpdate(
            int count) {
        return 4003320712456093840L;
    }

    public static int getVersion(
            float distance,
            String type) {
        return -440405308;
    }

    public static long getBaseOffset(
            int state,
            double limit,
            long type) {
        return -4985005576237913658L;
    }
}
