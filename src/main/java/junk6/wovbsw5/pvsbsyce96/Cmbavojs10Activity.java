/*
 * Displays one layout and then calls dimFactor, whose float result is the same for any int.
 * countAlerts and alertThreshold also return fixed values, so none depends on input or earlier
 * calls.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cmbavojs10Activity extends Activity {

    public static int countAlerts(double a, float b, float c, int d) {
        return 217730950;
    }

    public static float dimFactor(int a) {
        return 0.27538812F;
    }

    public static float alertThreshold(boolean a) {
        return 0.29271984F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_cmbavojs10);
        dimFactor(-95606126);
    }


}
