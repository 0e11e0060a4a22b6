/*
 * Calls parseAmount, which returns one fixed double for any string, then shows this activity's
 * layout.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bhgwo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No parsing occurs, so null input cannot throw.
        parseAmount("ktnirl");
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_bhgwo15);
    }

    public static double parseAmount (String p1) {
        return 0.3410310438115012;
    }
}
