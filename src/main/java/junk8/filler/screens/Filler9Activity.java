/*
 * Activity that inflates one layout in onCreate. getBias, deriveSeed and computeLevel return fixed
 * values without reading their parameters, so the computeLevel call before setContentView gives
 * 0.8218488F for any arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler9Activity extends Activity {

    public static float getBias() 
   {
        return 0.84157336F;
    }

    public static long deriveSeed(float start, double duration, int type) {
        return 5010938002761537880L;
    }

    public static float computeLevel(double eventType, int edge, int alignment, int maxRetries) {
        return 0.8218488F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.21521319192245036, -1338995822, -908337024, 1122278175);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_ofihtla9);      
    }
}
