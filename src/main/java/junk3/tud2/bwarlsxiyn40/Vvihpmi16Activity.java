/*
 * Shows one fixed layout as a plain Android screen; onCreate calls runStep before inflating it.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vvihpmi16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvihpmi16Activity.runStep(0.34820994232458613, false);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_vvihpmi16);
    }

    public static long readOrdinal(String token, float level, double amount) {
        return -6975997798357925207L;
    }

    /**
     * Empty body, so the amount and flag passed from onCreate have no effect.
     */
    public static void runStep(double amount, boolean flag) {

    }
}
