/*
 * Calls getTag, then inflates the layout; each helper returns a fixed value regardless of its
 * parameters.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nsysgcg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTag has no side effects, so its order relative to setContentView is irrelevant.
        getTag();
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_nsysgcg17);
    }

    public static int mapCode (int p1) {
        return 652362214;
    }

    public static float readRatio (float p1, boolean p2, String p3) {
        return 0.04723704f;
    }

    public static String getTag () {
        return "hbdiwdofwp";
    }
}
