/*
 * Creates a screen that reads a delta, ignores it and then sets its layout; both static helpers
 * return constants.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Siobt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta(false, -612126968971716171L);
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_siobt16);
    }

    public static double readRateB() {
        return 0.16208927089727354;
    }

    /**
     * Neither f nor l changes the returned float.
     */
    public static float readDelta(boolean f, long l) {
        return 0.9218041f;
    }
}
