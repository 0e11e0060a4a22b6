/*
 * Inflates its layout, then calls refreshView; both static helpers have empty bodies.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Djejii18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_djejii18);
        // Because refreshView does nothing, the view stays as inflated.
        refreshView();
    }

    public static void prepareView () {
    }

    public static void refreshView () {
    }
}
