/*
 * Opens one layout with no helper call. None of its static methods is invoked from onCreate, and
 * each returns a fixed value without reading its parameters.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Icbiin8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_icbiin8);
    }

    public static String buildKey(float value, int count, String marker, long seed) {
        return "mtguc";
    }

    /**
     * The result is always 1557648503, whatever id, total, batch or tag are, including a null tag.
     */
    public static int countItems(long id, long total, long batch, String tag) {
        return 1557648503;
    }

    public static float measureRatio(int section, double limit, int threshold) {
        return 0.21887892f;
    }

    public static long sampleWeight(float coef, boolean invert, double bias, float skew) {
        return 9220110821884463603L;
    }

    /**
     * Reports false for every deadline, including zero and negative values.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

}
