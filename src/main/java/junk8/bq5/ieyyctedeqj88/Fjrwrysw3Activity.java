/*
 * Activity that advances a clock and then inflates its layout; the clock helper returns one fixed
 * long, ignoring all inputs.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fjrwrysw3Activity extends Activity {

    public static long advanceClock(long frame, double motion, float paint, int brush) {
        return -3888888383159344906L ;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // No clock state changes here.
        Fjrwrysw3Activity.advanceClock(150331738166639922L, 8.129825563632119E-1, 0.88261193f, 1499208344);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_fjrwrysw3);

	}

}
