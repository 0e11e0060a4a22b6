/*
 * Inflates a fixed layout on creation, then calls a static helper that returns one double constant
 * regardless of its int and two long arguments.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gmyiy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_gmyiy14);
        double var1=supplyDouble(634443872,-2875243919033548899L,833037589130030968L);
    }

    public static double supplyDouble(int param1,long param2,long param3) {
        double var=0.40295670529309735;
        return var;
    }

}
