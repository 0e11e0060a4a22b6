/*
 * Creates a screen that shows its layout after calling a static check whose result is discarded.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ytbtjyg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isEnabledFlag(758388898);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_ytbtjyg19);

	}

	public static long fixedStamp(double dbl,String a,int b) {
		return -5299951368178097273L;
	}

    /**
     * Always returns true; salt is not read.
     */
    public static boolean isEnabledFlag(int salt) {
        return true;
    }

}
