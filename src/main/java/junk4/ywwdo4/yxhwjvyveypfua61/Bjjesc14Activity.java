/*
 * Creates a screen that calls a label helper, ignores the returned string, then sets its layout;
 * both static helpers return constants.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bjjesc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("gblmjrxp", 0.7829825873266609, "ooun", "lnrba");
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_bjjesc14);
    }

    public static double readRatio() {
        return 0.43272996801461694;
    }

    /**
     * Returns the same string for any arguments; none of the four parameters is read.
     */
    public static String buildLabel(String name, double factor, String code, String suffix) {
        return "kyf";
    }
}
