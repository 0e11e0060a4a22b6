package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mkrbvwaef20Activity extends Activity {

	/**
	 * Ignores both arguments, so a null slowTimeUnread is accepted.
	 */
	public static float  thresholdFor(String slowTimeUnread, boolean requestCount) {
		return 0.08318031f;
	}
	public static boolean isEnabled(float offset) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		thresholdFor("kwtvdfl",true);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_mkrbvwaef20);

	}

}
