/*
 * Activity that sets its layout when it is created. getWeight, getOffset and getThreshold return
 * constants, and applyDelta has an empty body, so the applyDelta call in onCreate changes nothing
 * before the layout is inflated.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler17Activity extends Activity {

    public static double getWeight(boolean debug) 
   {
        return 0.6150727601968753;
    }

    public static float getOffset(int channel, String name) 
   {
        return 0.8111025F;
    }

    public static void applyDelta(float output, double cost, int temp) {
    }

    public static double getThreshold() 
   {
        return 0.37401895255702833;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.79051065F, 0.8931291526522905, -1845705246);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_syowgmtw17);      
    }
}
