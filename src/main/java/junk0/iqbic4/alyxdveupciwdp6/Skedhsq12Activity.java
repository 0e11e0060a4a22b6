/*
 * Displays one layout after calling resetCounters, whose body is empty, so no counter is touched
 * before setContentView.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Skedhsq12Activity extends Activity {

	public static void logMessage(String token) {
	}

	/**
	 * Returns a fixed double for any inputs.
	 */
	public static double estimateGain(float flag, double ratio) {
		return 0.7781975748858411d;
	}

	/**
	 * Does nothing with max, threshold or limit, even with the extreme long values passed from
	 * onCreate.
	 */
	public static void resetCounters(long max, float threshold, long limit) {
	}

	public static String summarizeState(long offset, boolean mode) {
		return "ccakfuhof";
	}

	public static double averageLoad(boolean flag, long size, float weight, boolean label) {
		return 0.5290227276599552d;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Skedhsq12Activity.resetCounters(-9147382195652832982l, 0.37658513f, 744580497285862136l);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_skedhsq12);
	}
	
}
