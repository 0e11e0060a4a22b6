/*
 * Activity that calls a static string helper in onCreate and then inflates its layout; both
 * helpers return fixed strings.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gblsc11Activity extends Activity {

    public static String prefix(long seed) {

        return ("njynxd");
    }

    /**
     * Same result for true and false.
     */
    public static String suffix(boolean flag) {

        return ("rvd");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        suffix(true);

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_gblsc11);
    }

}
