/*
 * Activity that shows its layout and then calls a scaling helper, whose fixed result is discarded.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kdegvrv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_kdegvrv3);
		Kdegvrv3Activity.scaleValue(5884811548815178223L,0.021703124F,1248541048 ,1140265290 );
	}
/**
 * Returns one constant whatever the inputs.
 */
public static float scaleValue(long base, float factor, int offset, int limit) {
		return 0.66464037F;
	}
}
