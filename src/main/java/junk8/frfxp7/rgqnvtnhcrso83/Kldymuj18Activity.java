/*
 * Calls isNearZero before inflating a fixed layout and ignores its answer; each of the four static
 * helpers returns a constant without reading its parameters.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kldymuj18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNearZero(.8445923294051144);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_kldymuj18);
    }
    public static int pickCode(String x, boolean offset) {
        int res = 1875186512;
        return res;
    }
    public static boolean isNearZero(double offset) {
        // Returns false even for an argument of exactly 0.0, since the offset is never compared.
        return false;
    }
    public static double scoreOf(int n, float result) {
        double res = .6054201699488662;

        return res;
    }
    public static long totalWeight(double index, long key, String pos) {
        long weight = -4749568440947721950l;

        return weight;
    }
}
