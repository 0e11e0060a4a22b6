/*
 * Activity whose onCreate calls an empty static method and then inflates its layout.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fhitp4Activity extends Activity {

    /**
     * Returns the same long whatever time is passed.
     */
    public static long delay(long time) {

        return (-1698303065473468629l);
    }

    public static void warmUp() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        warmUp();

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_fhitp4);
    }

}
