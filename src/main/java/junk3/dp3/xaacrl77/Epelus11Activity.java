/*
 * Inflates a fixed layout on creation; the static helpers beside it return a float constant or
 * false, or do nothing.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Epelus11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_epelus11);

    }

    public static float supplyFloat(String param1) {
        float var=0.6085203F;
        return var;
    }

    public static boolean supplyBoolean(double param1,String param2,float param3) {
        boolean var=false;
        return var;
    }

    /**
     * Has an empty body, so calling it with any arguments, null included, has no effect.
     */
    public static void performVoid(long param1,float param2,String param3) {

    }

}
