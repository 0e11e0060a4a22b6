/*
 * Creates a screen that reads a constant float, discards it, and then sets its layout.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cnbkienv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_cnbkienv10);
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float readOffset() {
        return 0.14501125f;
    }
}
