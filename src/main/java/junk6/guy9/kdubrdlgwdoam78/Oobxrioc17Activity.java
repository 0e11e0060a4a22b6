/*
 * Shows one screen built from its layout. Both estimators return fixed floats that do not depend
 * on distance, time, factor or label.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oobxrioc17Activity extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateOffset changes no state, so the layout that follows is unaffected by this call.
		estimateOffset(0.9762147803840463, 4338877773690796186L, "tnqkavbo");
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_oobxrioc17);
	}
	public static float estimateSpeed(double distance, float factor, long time) {
    return 0.98912054F;
	}
	public static float estimateOffset(double distance, long time, String label) {
    return 0.73919326F;
  }
}
