/*
 * Calls animateMove, whose body is empty, and then inflates this activity's layout; no animation
 * or state change results.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gjkomprly13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Argument values here do not matter.
        animateMove(0.4584701f, 0.022424936f, false, -911078877659069531L);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_gjkomprly13);
    }

    public static void animateMove (float p1, float p2, boolean p3, long p4) {
    }
}
