/*
 * Activity that inflates a fixed layout. trackProgress does nothing, and the other helpers return
 * constants without reading their inputs; isOverdue returns false for every combination of
 * arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler1Activity extends Activity {

    public static void trackProgress(int width, long min, int relX, float x) {
    }

    public static double getRatioValue(double currentId) 
   {
        return 0.010356463942441496;
    }

    public static long getExpiry(String dem) 
   {
        return 3842408584884634330L;
    }

    public static String getLabel() 
   {
        return "hyxxafsbui";
    }

    public static boolean isOverdue(double u, double elapsedTime, int prevY, boolean defValue) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, but it touches no fields or views, so its position
        // relative to the layout call does not matter.
        isOverdue(0.7496011703664079, 0.776425882285071, 1993890179, true);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_wdenqlsn1);      
    }
}
