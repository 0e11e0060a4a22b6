/*
 * Calls pickTipId and drops the id before showing its layout. formatTip and getTipTitle each
 * return a fixed string.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tyvaa3Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	pickTipId(0.08985847F, 1369837057);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_tyvaa3);
   }
	
	public static long pickTipId(float f, int i) {
		return 8098065879726031473L;
	}
	
	/**
	 * The text does not depend on the id, so every id formats the same way.
	 */
	public static String formatTip(long l) {
		return "heriogtd";
	}
	
	public static String getTipTitle() {
		return "uha";
	}
}
