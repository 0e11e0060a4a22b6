/*
 * Shows one screen from its layout resource after a call to computeTotal whose returned int is
 * thrown away.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Daemhekqq14Activity extends Activity {

    public static int getCount() { return 1973739546; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, 0.6334071196265422);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_daemhekqq14);
    }
    /**
     * Neither parameter is read, and the result is a fixed int.
     */
    public static int computeTotal(boolean flag, double amount){ return 1188825579; }
}
