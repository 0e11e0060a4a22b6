/*
 * Creates a screen that calls an empty method with a literal string and number, then sets its
 * layout; the other static helpers each return a constant regardless of their parameters.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yjynmotbc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpThree("xnlkctf", 0.8585435261460411);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_yjynmotbc0);
    }

    public static String buildSuffix(double d, String s) {
        return "vspsfuryjg";
    }

    public static double readMultiplier(String s, double d, String s2) {
        return 0.769223517048268;
    }

    public static int computeTotal(boolean f, long l, boolean f2, long l2) {
        return -1899600465;
    }

    public static float readScaleB(double d, boolean f, long l) {
        return 0.26503885f;
    }

    /**
     * Empty body; s and d are accepted but not used.
     */
    public static void noOpThree(String s, double d) {
    }
}
