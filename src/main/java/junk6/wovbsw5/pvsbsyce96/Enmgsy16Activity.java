/*
 * Shows one layout after calling buildSummary, which builds nothing from input and returns the
 * same short string literal on each call.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Enmgsy16Activity extends Activity {

    public static String buildSummary() {
        return "bfup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_enmgsy16);
    }


}
