/*
 * An activity that calls a time tracker with a fixed negative value before setting its layout. Of
 * its five helpers, three have empty bodies and two return constants.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kwimhvvd4Activity extends Activity {

    public static void logEvent(boolean key,boolean b,int c) {

    }
    public static String formatTag(int c,long value){
        return "pyjicati";
    }
    public static void updateWindow(float increment,int c,long increment2,long increment3){
    }
    /**
     * Returns true for any value and key.
     */
    public static boolean canRetry(long value,double key) {
        return true;
    }
    /**
     * The body is empty, so the value passed in from onCreate is discarded.
     */
    public static void trackTime(long d){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTime(-4232066465707015004L);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_kwimhvvd4);
    }
}
