/*
 * On creation calls shouldRetry and then sets the layout; the three helpers return fixed values,
 * with hasQuota always true and shouldRetry always false.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rsyucvpf4Activity extends Activity {
    /**
     * Returns one fixed string; the range bounds and weights are ignored.
     */
    public static String describeRange(int left, int right, float score, float weight) {
        return "mfwknvfq";
    }

    public static boolean hasQuota(long quota, long first, boolean enabled, boolean second) {
        return true;
    }

    public static boolean shouldRetry(boolean primary, float backup, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true,0.23158485f,-107738349);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_rsyucvpf4);
    }
}
