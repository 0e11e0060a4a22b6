/*
 * Activity that computes ticks from a literal scale in onCreate, drops the value and inflates its
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.2456528503322326);
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_fpxor4);
    }
  
    /**
     * The scale argument does not affect the returned long.
     */
    public static long computeTicks(double scale) {
        return 8615975512097079605L;
    }
  
    public static long getBaseTicks() {
        return 6953859765225396151L;
    }
}
