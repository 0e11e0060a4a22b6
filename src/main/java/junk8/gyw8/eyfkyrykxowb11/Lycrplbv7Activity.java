/*
 * Activity that inflates its layout in onCreate and then calls a static helper; neither helper
 * touches state.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lycrplbv7Activity extends Activity {

    public static void refresh() {

    }

    /**
     * Returns the same string for either flag.
     */
    public static String modeName(boolean flag) {

        return ("ioobiro");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_lycrplbv7);

        modeName(false);
    }

}
