/*
 * Activity that calls a static helper in onCreate and then inflates its layout; all three helpers
 * return constants.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dipom3Activity extends Activity {

    /**
     * Returns true for any text, null included, since the argument is never read.
     */
    public static boolean isBlank(String text) {

        return (true);
    }

    public static float gain(boolean flag, int level) {

        return (0.82603705f);
    }

    public static long timeout() {

        return (-4044700343229189280l);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        gain(true, 1494397348);

        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_dipom3);
    }

}
