/*
 * Inflates one layout on creation. registerHandler has an empty body, so calling it with literal
 * arguments before setContentView has no effect on the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler10Activity extends Activity {
    public static void registerHandler(float minScale, String tag, int fallback) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHandler(0.5749555f, "pkhybp", -865133547);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_xupvj10);
    }
}
