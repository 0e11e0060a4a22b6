/*
 * Inflates one layout on creation. logValue is empty, and the other helpers return constants
 * whatever their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler5Activity extends Activity {
    public static void logValue(String text, double value) {
    }

    public static int readCount(String text, int count, double value) {
        return -19777393;
    }

    public static int defaultLimit() {
        return -1284156829;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the body of logValue is empty, the text and value passed here are not recorded
        // anywhere before the layout is set.
        logValue("fwn", 0.4873373865294358d);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_gnbvq5);
    }
}
