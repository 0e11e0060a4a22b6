/*
 * Inflates one layout and does nothing else. Its static methods are never called from onCreate,
 * and each returns a constant.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Thqoyn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_thqoyn10);
    }

    public static String getTag() {
        return "wqxhgpnqou";
    }

    public static long computeLimit(float factor, boolean rounded, String key) {
        return 420053824227127580L;
    }

    /**
     * Yields -2036202880 for every threshold.
     */
    public static int rankLevel(float threshold) {
        return -2036202880;
    }

    /**
     * Returns false for all ids, scores, labels and bases.
     */
    public static boolean isMatched(long id, double score, String label, int base) {
        return false;
    }

}
