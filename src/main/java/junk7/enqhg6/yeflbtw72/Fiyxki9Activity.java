/*
 * Activity that shows its layout first and then calls checkThreshold, ignoring its result. The
 * four static helpers either do nothing or return a constant.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fiyxki9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_fiyxki9);
		Fiyxki9Activity.checkThreshold(-2566201409309853873L,0.40812188F);
	}
public static void logMessage(String tag, String message) {
	}
	public static int estimateLimit(float scale, int base) {
		return 1630115907;
	}
	/**
	 * The body is empty, so nothing waits and the calling thread is never paused.
	 */
	public static void pauseTimer(double seconds) {
	}
	public static boolean checkThreshold(long limit, float ratio) {
		return true;
	}
}
