/*
 * Activity that calls getTipText and then inflates its layout; both helpers take no arguments,
 * keep no state, and return fixed values, one a string and the other a float.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Innkb16Activity extends Activity {

    public static String getTipText() {
        return "qcwnsbrfxl";
    }

    public static float getTipWeight() {
        return 0.023445308F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getTipText();

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_innkb16);
    }

}
