/*
 * Inflates a fixed layout on creation after calling a static helper that returns a double
 * constant; the other helper returns a long constant for any arguments.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ldqruldj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double var=supplyDouble();
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_ldqruldj25);

    }

    public static long supplyLong(boolean param1,float param2,int param3) {
        long var=-5900216332707397791L;
        return var;
    }

    public static double supplyDouble() {
        double var=0.5953260985551562;
        return var;
    }

}
