/*
 * Activity that calls logTrace before showing its layout. logTrace and releaseHandle have empty
 * bodies, while readSize and renderText return constants whatever their inputs.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ukqoucauo12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ukqoucauo12Activity.logTrace(0.23331236605705374,7503526268358969758L,7431058587786878156L,3092238038405179569L);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_ukqoucauo12);
	}
public static void logTrace(double ratio, long first, long second, long third) {
	}
	public static void releaseHandle(long handle) {
	}
	/**
	 * The size returned is negative and does not depend on the label, even a null one.
	 */
	public static long readSize(float scale, String label) {
		return -6744189367464310708L;
	}
	public static String renderText(String text, long seed) {
		return "xynbawrvqr";
	}
}
