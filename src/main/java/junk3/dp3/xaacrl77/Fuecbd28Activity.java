/*
 * Inflates a fixed layout on creation after calling a static helper that returns the same double
 * constant on every call, with no state read or written.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fuecbd28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double var=supplyDouble();
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_fuecbd28);

    }

    public static double supplyDouble() {
        double var=0.2038605533447555;
        return var;
    }

}
