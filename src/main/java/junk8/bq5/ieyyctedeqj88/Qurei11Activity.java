/*
 * Activity that maps a code and then inflates its layout; its five static helpers read no
 * arguments and return fixed values, so repeated calls never differ.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qurei11Activity extends Activity {

    public static double sampleRate() {
        return 0.048117202853600216;
    }

    /**
     * Not a clock reading, since each call returns the same long.
     */
    public static long currentStamp() {
        return 4716874070584547313L ;
    }

    /**
     * Always false for any inputs.
     */
    public static boolean isMatch(float dong, String yuan, int qian) {
        return false ;
    }

    public static int mapCode(int wen) {
        return -1472962470;
    }

    public static float lookupWeight(String amount) {
        return 0.6554545f;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Qurei11Activity.mapCode(1357637423);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_qurei11);

	}

}
