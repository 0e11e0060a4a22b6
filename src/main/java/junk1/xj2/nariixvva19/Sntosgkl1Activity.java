/*
 * Shows one screen from its layout resource after calling weightOf. Each of the five helpers
 * returns its own fixed constant and reads none of its arguments.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sntosgkl1Activity extends Activity {

    public static long computeBudget(double index, float secs, boolean active, int stamp) {
        return -3280539531914332132L;
    }

    public static String buildSuffix(String finalize, long threshold, int offset) {
        return "jibk";
    }

    /**
     * Returns the same long for any value; no arithmetic is done on the input, so no overflow can
     * occur.
     */
    public static long scaleStamp(long value) {
        return 5695665779413446013L;
    }

    public static float weightOf(double weight) {
        return 0.32626063F;
    }

    public static double rateOfName(String errmsg, float value, boolean level) {
        return 0.45405773274947914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.27704767455087154);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_sntosgkl1);
    }
}
