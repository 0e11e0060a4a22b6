/*
 * Shows a fixed layout for this activity; before inflating it, onCreate calls one static helper,
 * and every helper here either returns a constant or does nothing, so no state is shared.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aejyb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate; skipping it makes the framework throw
        // once onCreate returns.
        super.onCreate(savedInstanceState);
        supplyFloat("gphhmf",1058782294);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_aejyb4);

    }

    public static void performVoid(double param1,long param2) {

    }

    public static float supplyFloat(String param1,int param2) {
        float var=0.5719991F;
        return var;
    }

    public static double supplyDouble() {
        double var=0.6496066143130212;
        return var;
    }

    public static String supplyString() {
        String var=new String("lyhhv");
        return var;
    }

    public static long supplyLong() {
        long var=1940745045668172886L;
        return var;
    }

}
