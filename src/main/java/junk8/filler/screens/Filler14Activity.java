/*
 * Activity that inflates a fixed layout in onCreate. Its five static helpers take no part in that:
 * each returns a constant without reading its arguments. The only one called is hasPending, which
 * returns false.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler14Activity extends Activity {

    public static boolean isEnabled(boolean flag, int fromIndex, float saveFlag) {
        return true;
    }

    public static boolean hasPending() 
   {
        return false;
    }

    public static long resolveId(int x, float input, boolean fromIndex) {
        return -7430095969099411616L;
    }

    public static double measureScore(float audioData, boolean key, boolean channel, String constant) {
        return 0.6712674606212037;
    }

    public static double estimateValue(double baseOver, long disableFlag, long maxRetries, boolean max) {
        return 0.5768412009544411;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate, and leaving it out causes an exception
        // when the activity starts.
        super.onCreate(savedInstanceState);

        hasPending();

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_crdqp14);      
    }
}
