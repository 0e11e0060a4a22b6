/*
 * Creates a screen that calls an empty logging method with literal arguments and then sets its
 * layout.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ghqlrn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("rylffmejr", 1056053487, "cqrip");
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_ghqlrn4);
    }

    /**
     * Empty body: nothing is recorded or printed.
     */
    public static void logEntry(String sc, int ia, String sc2) {
    }
}
