/*
 * Inflates a layout on creation and then calls computeLoad; both helpers return fixed doubles
 * whatever their arguments.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Avmrwgic0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_avmrwgic0);
        // computeLoad does not touch the view, so calling it after setContentView is harmless.
        computeLoad(0.37260777f, "cygpjxxen", 606818169, 636714415);
    }

    public static double computeRatio (boolean p1, boolean p2) {
        return 0.8828049530254142;
    }

    public static double computeLoad (float p1, String p2, int p3, int p4) {
        return 0.7403674430843593;
    }
}
