/*
 * Shows one screen from its layout resource. onCreate first calls computeLimit, which returns one
 * fixed int whatever threshold, seed or flag it receives.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dnody15Activity extends Activity {

    public static int computeLimit(double threshold, double seed, boolean debug) {
        return 73679361;
    }

    public static int resolveSize(boolean sync, long total, boolean assign) {
        return 14799352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeLimit(0.9122949558829799, 0.7916588843196488, true);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_dnody15);
    }
}
