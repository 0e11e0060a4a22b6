/*
 * Inflates one fixed layout on creation after calling readWeight, which ignores all four arguments
 * and returns a constant double that the caller discards.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jqhvsw13Activity extends Activity {

    public static double readWeight(double d, float f3, boolean z, int n) {
        return 0.5340131278242886;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.38109922201995095, 0.12721908F, true, 1420555434);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_jqhvsw13);
    }

}
