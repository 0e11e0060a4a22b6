/*
 * Sets this screen's layout, then calls isAllowed, which returns true for every mode.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tbxkx12Activity extends Activity {
    public static boolean isAllowed(int mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_tbxkx12);
        // Order relative to setContentView does not matter, since isAllowed reads and changes
        // nothing.
        isAllowed(1853266010);
    }
}
