/*
 * Activity that inflates a fixed layout. Its five static helpers return constants and read none of
 * their parameters, so any argument, NaN or a negative long included, gives the same result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler4Activity extends Activity {

    public static float adjustGain(float b, boolean saveFlag, float format, long serviceName) {
        return 0.18677127F;
    }

    public static double scaleValue(float max) 
   {
        return 0.7280772830738397;
    }

    public static int selectMode(boolean id, long channel, String maxLength, float path) {
        return -565553005;
    }

    public static long getDeadline() 
   {
        return -5140227986961406395L;
    }

    public static long computeWindow(boolean threads, double level, long maxLength, double e) {
        return -5044153693369142376L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before adjustGain runs, but adjustGain reads no views, so swapping the
        // two lines changes nothing.
        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_mqmqwa4);      

        adjustGain(0.18377507F, false, 0.65042186F, -253983958198713504L);

    }
}
