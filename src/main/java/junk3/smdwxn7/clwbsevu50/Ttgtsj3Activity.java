/*
 * Calls estimateRate, which returns a constant double regardless of its flags and longs, then
 * shows this activity's layout.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ttgtsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Swapping this call with setContentView gives the same screen.
        estimateRate(false, -1231599439236305668L, true, -669824504734871521L);
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_ttgtsj3);
    }

    public static double estimateRate (boolean p1, long p2, boolean p3, long p4) {
        return 0.21394770314829004;
    }
}
