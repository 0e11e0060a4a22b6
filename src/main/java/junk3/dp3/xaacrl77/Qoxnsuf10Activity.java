/*
 * Inflates a fixed layout on creation, then calls an empty static method; the other helpers return
 * a float or double constant or, likewise, do nothing.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qoxnsuf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_qoxnsuf10);
        // 0.5913771E0f is simply 0.5913771 as a float; the empty method leaves it without effect.
        performVoidTwo(0.5913771E0f);
    }

    public static void performVoid(String param1,int param2,long param3,String param4) {

    }

    public static float supplyFloat(int param1) {
        float var=0.46622127F;
        return var;
    }

    public static double supplyDouble(long param1,int param2,boolean param3,String param4) {
        double var=0.6647377996385357;
        return var;
    }

    public static void performVoidTwo(float param1) {

    }

}
