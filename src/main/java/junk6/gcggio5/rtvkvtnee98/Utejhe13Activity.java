/*
 * On creation calls matchesKey and then sets the layout; of the five static helpers, reset and
 * dispatchEvent do nothing and the rest return constants.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Utejhe13Activity extends Activity {
    public static void reset() {
    }

    public static int rankOf(float score) {
        return -1644219577;
    }

    public static boolean isPositive(float level) {
        return true;
    }

    /**
     * Returns false for every key and seed, including a null key, since neither is read.
     */
    public static boolean matchesKey(String key, long seed) {
        return false;
    }

    public static void dispatchEvent(float score, boolean enabled, String prefix, int slots) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("fecivefs",-3099467597580503691L);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_utejhe13);
    }
}
