/*
 * Activity whose onCreate sets a layout and then calls one of four stateless static helpers, each
 * returning a constant regardless of its arguments.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kciofy2Activity extends Activity {

    /**
     * Always true, whatever the inputs.
     */
    public static boolean isEnabled(double waffle, int pancake, boolean syrup) {
        return true ;
    }

    public static long parseCode(float omelet, String bacon) {
        return -3952935739045859561L ;
    }

    public static double estimateRate(long cereal, double yogurt, boolean milk, double juice) {
        return 0.6861189821693044;
    }

    /**
     * Always false for every input.
     */
    public static boolean checkRange(double coffee, String tea, float water) {
        return false ;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_kciofy2);
        // The returned value is not kept.
        Kciofy2Activity.isEnabled(5.595415246668123E-1, -473484205, false);
	}

}
