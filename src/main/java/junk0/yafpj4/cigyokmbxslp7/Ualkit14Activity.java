/*
 * Sets the layout and then calls findIndex; warmUp does nothing and findIndex returns a constant.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ualkit14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_ualkit14);
        findIndex(0.77250774592914, "qwt");
    }

    public static void warmUp() {

    }

    /**
     * Returns -258700409 for any limit and s, and never searches s.
     */
    public static int findIndex(double limit, String s) {
        return -258700409;
    }
}
