/*
 * Creates a screen that measures a weight, discards it and sets its layout; the other static
 * helpers return constants or, for noOp, do nothing.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pjkupnfl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1232259142, "rmqqwf", "qgg", 1699468107);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_pjkupnfl1);
    }

    public static void noOp() {
    }

    /**
     * Gives the same float for any ia, sc, sc2 and ia2.
     */
    public static float measureWeight(int ia, String sc, String sc2, int ia2) {
        return 0.63470733f;
    }

    public static float readScore(long d) {
        return 0.3155024F;
    }

    /**
     * Always true, whatever dd, sc and f are.
     */
    public static boolean isAllowed(double dd, String sc, boolean f) {
        return true;
    }

    public static String buildTitle(boolean f, boolean f2, String sc, double dd) {
        return "rfsjjhngah";
    }
}
