/*
 * Shows one screen built from its layout. initialize does nothing, isSupported is true for any
 * count including zero or negative, and the other two helpers return constants.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wvfbcu25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// computeTotal returns the same int for any weight, label and seed, so this call leaves
		// the screen unchanged.
		computeTotal(0.3055187190577716, "vkiof", 6639104501652428215L);

		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_wvfbcu25);
	}

	public static void initialize() {
	
	}
	public static boolean isSupported(int count) {
    return true;
	}

	public static String describeKind(int kind) {
        
    return "kbmtu";
	}
	public static int computeTotal(double weight, String label, long seed) {
        return -1284009487;
	}

}
