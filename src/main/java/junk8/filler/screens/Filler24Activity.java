/*
 * Activity that inflates a fixed layout. notifyUser does nothing, and the other helpers return
 * constants that ignore their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler24Activity extends Activity {

    public static float getRate() 
   {
        return 0.582477F;
    }

    public static void notifyUser(String value) {
    }

    public static long lookupCode(int y) {
        return -1642199002402868714L;
    }

    public static long pickToken(int width, long since, String outParams, float ratio) {
        return 491227442992773725L;
    }

    public static long derivePeriod(String configure, double ki, float index) {
        return -8064782959495787245L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call, but lookupCode touches no views or
        // fields, so either order gives the same screen.
        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_domigbwuo24);      

        lookupCode(-944194483);

    }
}
