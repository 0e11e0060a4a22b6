/*
 * Shows one screen after a call to averageVoltage whose double result is dropped. Both static
 * voltage helpers return constants and read no arguments.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Reqrl12Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	averageVoltage(0.7243406548733978, -1405731026645615216L, 2365689130990367956L, 0.95179415F);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_reqrl12);
   }
	
	public static int getVoltageCode(int i, float f, boolean b, boolean b2) {
		return -731176855;
	}
	
	/**
	 * The two long inputs are never combined arithmetically, so no overflow or division case can
	 * occur.
	 */
	public static double averageVoltage(double d, long l, long l2, float f) {
		return 0.28228450020137186;
	}
}
