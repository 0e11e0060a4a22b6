/*
 * Calls readThemeName with fixed arguments on creation, then sets a fixed layout.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nkjhmmps12Activity extends Activity {

    /**
     * Returns "gtxur" for any of its four arguments, including null strings.
     */
    public static String readThemeName(float first, float second, String name, String label) {return "gtxur";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThemeName(0.12198323F, 0.66551065F, "yafsttrirq", "qqjv");
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_nkjhmmps12);
    }

}
