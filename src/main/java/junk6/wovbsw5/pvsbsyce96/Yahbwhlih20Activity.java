/*
 * Shows one fixed layout and does nothing else in onCreate. getSlotIndex returns a constant
 * whatever phaseIndex is.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yahbwhlih20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_yahbwhlih20);
    }

    /**
     * phaseIndex is not read, so every call yields the same value.
     */
    public static int getSlotIndex(int phaseIndex) {
        int slotValue = 957275753;
        return slotValue;
    }
}
