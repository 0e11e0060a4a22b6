/*
 * Creates a screen that calls an empty static method and then sets its layout.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oiaucgtdg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothingOnce();
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_oiaucgtdg11);
    }

    /**
     * Empty body; each call leaves all state unchanged.
     */
    public static void doNothingOnce() {
    }
}
