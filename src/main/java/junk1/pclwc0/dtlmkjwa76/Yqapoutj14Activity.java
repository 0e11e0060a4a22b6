/*
 * Shows one fixed layout. The four connection helpers return a constant timeout, retry count, id
 * and scale, all ignoring their arguments. onCreate calls the scale helper first and discards its
 * double.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yqapoutj14Activity extends Activity {

    /**
     * Returns the same int for any level, flags or attempts, so it never grows with retries.
     */
    public static int computeConnectTimeout(float level, boolean timeout, boolean map, long attempts) {
        return 52880954;
    }

    public static int computeConnectRetries(boolean retries, double total, double timeout) {
        return 1899513943;
    }

    public static long computeConnectId(double current, int attempts, String total, double level) {
        return -5920731831276005819L;
    }

    public static double computeConnectScale(int size) {
        return 0.285750593028123;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeConnectScale(828775607);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_yqapoutj14);
    }
}
