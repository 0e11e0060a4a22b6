/*
 * Activity that calls a static helper returning a fixed negative int, then inflates its layout.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Natisg0Activity extends Activity {

    public static int maxSlots() {

        return (-1388061291);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The returned value is not stored.
        maxSlots();

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_natisg0);
    }

}
