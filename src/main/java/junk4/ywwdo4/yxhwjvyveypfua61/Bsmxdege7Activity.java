/*
 * Creates a screen after calling a static check whose result is dropped; each of the three static
 * helpers returns a constant no matter its input.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bsmxdege7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBoth(true, false, 0.12929983225685504);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_bsmxdege7);
    }

    public static double readWeight() {
        return 0.16957896896992686;
    }

    public static boolean isReady(int flag) {
        return false;
    }

    /**
     * Returns false for any a, b and factor, including when a and b are both true.
     */
    public static boolean checkBoth(boolean a, boolean b, double factor) {
        return false;
    }
}
