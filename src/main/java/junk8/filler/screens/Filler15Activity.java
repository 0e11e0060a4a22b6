/*
 * Activity that shows one layout. toast has an empty body and the other helpers return fixed
 * values, so the string passed to getBoost in onCreate changes neither its 0.46040857 result nor
 * the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler15Activity extends Activity {

    public static void toast(String outParams) {
    }

    public static long getMultiplierLimit(float alpha, String dialogContent, int timeoutFlag) {
        return 5220456788884369070L;
    }

    public static float getBoost(String outParams) 
   {
        return 0.46040857F;
    }

    public static String getCaption(float timeout) 
   {
        return "drvbwd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBoost("rygdfxebew");

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_yoskyhr15);      
    }
}
