/*
 * Inflates its layout and then calls buildCaption, which returns one literal for any double and
 * three flags.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Opspdja1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_opspdja1);
        // buildCaption does not touch the inflated view.
        buildCaption(0.5253467988293402, true, true, true);
    }

    public static String buildCaption (double p1, boolean p2, boolean p3, boolean p4) {
        return "vyhmpj";
    }
}
