/*
 * Activity that shows one layout when it is created. refresh and showBanner have empty bodies,
 * while getInterval and getPrefix return constants, so getInterval in onCreate yields the same
 * long for any flag, null included.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler19Activity extends Activity {

    public static void refresh() 
   {
    }

    public static long getInterval(String flag) {
        return -8017905557749272370L;
    }

    public static String getPrefix(String key, boolean force) {
        return "dtdq";
    }

    public static void showBanner(float pivotY, int level, String fadeDuration) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getInterval("qfj");

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_ydrwgrbd19);      
    }
}
