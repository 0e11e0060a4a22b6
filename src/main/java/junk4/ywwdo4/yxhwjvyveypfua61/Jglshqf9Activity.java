/*
 * Creates a screen that computes a weight, ignores it and sets its layout; each static helper
 * returns a constant and leaves its parameters unread.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jglshqf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-774213745294622198L, "okconcqodq", 0.15583289F);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_jglshqf9);
    }

    public static double readFactorA() {
        return 0.8725811327943561;
    }

    /**
     * The result does not depend on l, s or fa; it is always this constant.
     */
    public static double computeWeight(long l, String s, float fa) {
        return 0.0787928553341758;
    }

    public static long pickTimestamp(boolean fb, double da, float fa, boolean fb2) {
        return 2804010963871420798L;
    }
}
