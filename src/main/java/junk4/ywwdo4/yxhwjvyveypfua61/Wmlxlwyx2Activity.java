/*
 * Creates a screen that sets its layout and then reads a chance value it ignores; the static
 * helpers return constants or, for noOpTwo, do nothing.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wmlxlwyx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_wmlxlwyx2);
        readChance(true, true);
    }

    /**
     * Same result for every a and b.
     */
    public static double readChance(boolean a, boolean b) {
        return 0.7259076143347506;
    }

    public static void noOpTwo(double dd, long l) {
    }

    public static String buildKey(double dd, double dd2, String sc, float f) {
        return "nsdka";
    }
}
