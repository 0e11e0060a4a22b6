/*
 * Activity whose onCreate runs the base setup, calls getCapacity and then inflates its layout.
 * Each static helper returns a fixed constant and reads no state, so the order of the calls has no
 * effect on what is shown.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler11Activity extends Activity {

    public static long convertUnits(float start) {
        return -3930554667255903898L;
    }

    public static int getCapacity() 
   {
        return -799768677;
    }

    public static double getRatio() 
   {
        return 0.14932280462939584;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCapacity();

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_phjgaglqr11);      
    }
}
