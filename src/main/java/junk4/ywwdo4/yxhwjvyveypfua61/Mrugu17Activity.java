/*
 * Creates a screen that runs an expiry check, ignores the answer and sets its layout; the four
 * static helpers return constants and read none of their arguments.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mrugu17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-306036526, -354082491140356162L, 6849792315024360268L, 1662425159);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_mrugu17);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns false for all inputs, so nothing counts as expired.
     */
    public static boolean isExpired(int ia, long jv, long l, int ia2) {
        return false;
    }

    public static int scoreValue(int ia, double da, float fa) {
        return -1229860869;
    }

    public static int sumBias(int ia, float bias, long l, float fa) {
        return -1645477942;
    }
}
