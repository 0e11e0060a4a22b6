/*
 * Shows one screen from its layout after calling computeCount. Both helpers return fixed numbers
 * whatever ratio, delay, interval, factor or base they get.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vpogh22Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Nothing is counted or delayed here.
		computeCount(0.2295813F, 4484034781851240996L);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_vpogh22);
	}

      public static int computeCount(float ratio, long delay) {
        return -1707350884;
      }
	public static float computeGain(long interval, float factor, int base) {

    return 0.4122923F;
    }

}
