/*
 * Activity that inflates a fixed layout. Its helpers read no state and return constants, with
 * getZoom returning 1284234194 on each call. onCreate calls getZoom once before setContentView and
 * does not store the result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler16Activity extends Activity {

    public static String formatAddress(int channel, boolean from, String filePath, float max) {
        return "pekjmj";
    }

    public static String getRegion() {
        return "gpjn";
    }

    public static int getZoom() {
        return 1284234194;
    }

    public static long getTimestamp() {
        return 1378644893408485555L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getZoom();

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_jbktrekj16);      
    }
}
