/*
 * Calls getWakeFactor and ignores the float before showing its layout. The four static lock
 * helpers share no fields and return constants.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xjbwwcghy11Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getWakeFactor(-1428837187);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_xjbwwcghy11);
   }
	
	public static int getHoldCount(double d, long l) {
		return -1152327374;
	}
	
	/**
	 * Neither flag changes the ratio, so all four combinations give the same float.
	 */
	public static float getLockRatio(boolean b, boolean b2) {
		return 0.08655119F;
	}
	
	public static float getWakeFactor(int i) {
		return 0.326088F;
	}
	
	public static float getLockTimeout() {
		return 0.39639878F;
	}
}
