/*
 * Activity that calls one static helper and then inflates its layout; both helpers return
 * constants regardless of input and share no state.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hpxulav0Activity extends Activity {

    public static int resolveIndex(float juice, int pie, double coffee) {
        return -2049798042 ;
    }

    public static float measureSpacing(int cake, double donuts) {
        return 0.7594502f;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Has no side effect, so running it before setContentView does not change what is shown.
        Hpxulav0Activity.measureSpacing(1214055396, 7.892531293468167E-1);
		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_hpxulav0);

	}

}
