/*
 * Shows one layout; applyPalette has an empty body, is not called from onCreate, and changes no
 * colours.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uadcue11Activity extends Activity {

    public static void applyPalette(float a, int b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_uadcue11);
    }


}
