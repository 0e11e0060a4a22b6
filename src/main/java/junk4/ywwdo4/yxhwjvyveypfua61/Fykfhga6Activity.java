/*
 * Creates a screen that reads a constant angle, ignores it and sets its layout; the other static
 * helpers also return fixed values regardless of their arguments.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fykfhga6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle();
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_fykfhga6);
    }

    public static double readAngle() {
        return 0.43779394029026253;
    }

    /**
     * Returns the same float for any fa; the input is not scaled.
     */
    public static float scaleFactor(float fa) {
        return 0.64709073f;
    }

    public static int mapCode(long d) {
        return 1560336930;
    }

    public static String formatName(int ia, String sc) {
        return "puj";
    }

    public static int fixedNumber() {
        return 22884385;
    }
}
