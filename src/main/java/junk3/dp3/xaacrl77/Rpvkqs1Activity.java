/*
 * Inflates a fixed layout on creation after calling a static helper that returns a float constant
 * for any text, flag and long; of the others, one returns false and two have empty bodies.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rpvkqs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, 0.42570078F, does not feed into the layout set below.
        float var=supplyFloat("ahl",false,-2812537121985753053L);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_rpvkqs1);

    }

    public static float supplyFloat(String param1,boolean param2,long param3) {
        float var=0.42570078F;
        return var;
    }

    public static boolean supplyBoolean(long param1,float param2,boolean param3,float param4) {
        boolean var=false;
        return var;
    }

    public static void performVoid(double param1,long param2,boolean param3,long param4) {

    }

    public static void performVoidTwo() {

    }

}
