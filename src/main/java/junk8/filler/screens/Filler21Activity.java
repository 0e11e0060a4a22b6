/*
 * Activity that inflates one layout in onCreate. getStartTime and getEndTime return fixed longs,
 * so there is no ordering between them to rely on, and getSuffix returns the same string for any
 * float, NaN included.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler21Activity extends Activity {

    public static long getStartTime() 
   {
        return 586258720641828362L;
    }

    public static long getEndTime() 
   {
        return -7095462458965328078L;
    }

    public static String getSuffix(float e) 
   {
        return "fbvo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getEndTime();

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_xyighnns21);      
    }
}
