/*
 * Activity that inflates a fixed layout. checkLimit always returns true and getFactor returns a
 * fixed double, and onCreate calls getFactor before setContentView without using the value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler12Activity extends Activity {

    public static boolean checkLimit(double paramInt, boolean data, long path, float timeOffset) {
        return true;
    }

    public static double getFactor() 
   {
        return 0.45418375400948363;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_fillqapea12);      
    }
}
