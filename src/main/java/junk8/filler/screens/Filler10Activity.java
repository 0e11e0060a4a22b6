/*
 * Activity that inflates one layout in onCreate. The four static helpers return fixed values
 * whatever their inputs are. onCreate calls getSlot once and does not keep the result, so the
 * screen's state depends only on the layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler10Activity extends Activity {

    public static int getSlot(int i, double q1, String speedType, float z) {
        return 570121130;
    }

    public static boolean isLocked(int timeout) 
   {
        return false;
    }

    public static int getPriority(float actualWindow, float y1) {
        return 569487395;
    }

    public static String getHint(String flag, double time) {
        return "iba";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSlot(-1536106279, 0.2435781073237554, "kdnru", 0.44143015F);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_xpetp10);      
    }
}
