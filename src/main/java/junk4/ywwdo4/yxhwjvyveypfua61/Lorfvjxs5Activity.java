/*
 * Creates a screen that calls a ratio helper before setting its layout and drops the result; the
 * three static helpers return fixed values.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lorfvjxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio("xnvgnntb", "ods", true);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_lorfvjxs5);
    }

    /**
     * Returns the same float for any a, b and f.
     */
    public static float calcRatio(String a, String b, boolean f) {
        return 0.284563F;
    }

    public static String describeState(boolean f, float f2) {
        return "nnjc";
    }

    public static String describeValue(float f) {
        return "rqwymhamgv";
    }
}
