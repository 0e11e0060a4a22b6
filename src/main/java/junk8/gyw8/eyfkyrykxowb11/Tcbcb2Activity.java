/*
 * Activity whose onCreate calls an empty static method, then inflates its layout; both helpers
 * have empty bodies.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tcbcb2Activity extends Activity {

    /**
     * Empty body; value has no effect.
     */
    public static void pause(double value) {

    }

    public static void resume() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        pause(0.6635541116268628);

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_tcbcb2);
    }

}
