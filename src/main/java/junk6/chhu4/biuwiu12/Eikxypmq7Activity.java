/*
 * Activity holding four static helpers that each return a fixed value; creation calls one of them,
 * ignores the result and inflates the layout.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eikxypmq7Activity extends Activity {
    /**
     * Answers true for every entry and value, including a null entry, since neither is read.
     */
    public static boolean isValidEntry(String entry, long value) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static int sumLevels(float first, float second, float third, boolean enabled) {
        return 1897164483;
    }

    public static double estimateRate(double value, int count, boolean enabled) {
        return 0.2786888503510938d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.1155715770287804d, 1215140528, false);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_eikxypmq7);
    }
}
