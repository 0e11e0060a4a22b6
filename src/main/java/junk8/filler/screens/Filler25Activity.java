/*
 * Activity that sets one layout in onCreate. isValid and checkRange return true for any input, NaN
 * included, and getSeed and buildLabel return fixed values, so calling checkRange first has no
 * effect on the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler25Activity extends Activity {

    public static long getSeed() {
        return -8344099788210071054L;
    }

    public static String buildLabel(float hint, double factor, boolean c) {
        return "avbrth";
    }

    public static boolean isValid(long seed, long t, int o) {
        return true;
    }

    public static boolean checkRange(double input) 
   {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.8298550718557646);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_bslbv25);      
    }
}
