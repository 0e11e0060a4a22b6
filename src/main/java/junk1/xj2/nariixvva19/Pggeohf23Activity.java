/*
 * Shows one screen from its layout resource after calling pickCode, which returns a fixed int
 * regardless of its float and long arguments.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pggeohf23Activity extends Activity {

    public static long computeId(int offset, String ratio, String level, String key) {
        return 8833828772943110072L;
    }

    public static int pickCode(float level, long errmsg) {
        return -662309913;
    }

    /**
     * Has an empty body; the index is not kept anywhere.
     */
    public static void storeValue(long index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.34834808F, -7913548970647106833L);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_pggeohf23);
    }
}
