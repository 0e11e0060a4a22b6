/*
 * Shows one layout on creation. Each static helper either does nothing or returns a constant, so
 * acceptFlag returns true for both true and false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler6Activity extends Activity {
    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void prepare() {
    }

    public static String labelText() {
        return "tbq";
    }

    public static double scaleDelta(float level, double factor) {
        return 0.5464622966602422d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so it sets up nothing that the layout below relies on. Only
        // the order of super.onCreate followed by setContentView matters.
        prepare();
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_oyequ6);
    }
}
