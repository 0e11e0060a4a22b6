/*
 * Activity that inflates its layout and then queries a readiness helper; every static helper here
 * returns a constant or does nothing, so no state carries between calls.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tpohfi3Activity extends Activity {

    /**
     * Always false, whatever is passed.
     */
    public static boolean isReady(boolean gum) {
        return false ;
    }

    public static double blendValue(float jelly, double chew) {
        return 0.14075744564578607;
    }

    public static double scoreSample(boolean nougat, int toffee) {
        return 0.05057738805642076;
    }




    public static void resetState() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_tpohfi3);
        Tpohfi3Activity.isReady(false);

	}

}
