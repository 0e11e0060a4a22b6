/*
 * Shows a layout on creation after calling composeText; each helper returns a literal unaffected
 * by its parameters, and no state is shared.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bnisvc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // composeText builds nothing from these values; it returns the same string every time.
        composeText(-974261382, 0.9500904f, "jbrxta", 1650913969);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_bnisvc22);
    }

    public static String getCaption (int p1) {
        return "uxuodiai";
    }

    public static long mixSeed (int p1, int p2) {
        return -391930889319588959L;
    }

    public static String composeText (int p1, float p2, String p3, int p4) {
        return "rbjqvdfo";
    }
}
