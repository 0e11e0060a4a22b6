/*
 * Displays one layout after calling labelFor and discarding its string. recordSample has an empty
 * body, and the other helpers ignore their inputs. hashBucket gives one bucket for every value,
 * isInRange is true even when min exceeds max, and clampValue returns a fixed float.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pmtoxkw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pmtoxkw7Activity.labelFor(3494280807632810397L);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_pmtoxkw7);
	}

	public static void recordSample(long offset,double threshold){
	}

	public static int hashBucket(float value){
		return 1399851308;
	}

	public static String labelFor(long count){
		return "yfnswqvqev";
	}

	public static boolean isInRange(double min,double max){
		return true;
	}

	public static float clampValue(float min){
		return 0.8716147F;
	}
}
