/*
 * Creates a screen that reads a timeout, ignores it and sets its layout; the helpers return fixed
 * values or, for noOpFour, do nothing.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yoifdllj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_yoifdllj12);
    }

    /**
     * Returns a fixed long; no input or stored setting lies behind it.
     */
    public static long readTimeout() {

        return 2799743074819939846L;
    }

    public static float readPrice(String sc) {
        return 0.55436116f;
    }

    public static float readBias(float fa, int ia, String sc) {
        return 0.008845568F;
    }

    public static int computeSlot(long d, double dd) {
        return 771691182;
    }

    public static void noOpFour() {
    }
}
