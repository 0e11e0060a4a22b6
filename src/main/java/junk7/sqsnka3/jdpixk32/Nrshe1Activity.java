/*
 * Activity that calls a key check and then inflates its layout; the five static helpers hold no
 * state and return fixed values independent of their parameters.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nrshe1Activity extends Activity {

    /**
     * Returns true for any token, including null, since the argument is never read.
     */
    public static boolean validateKey(String token) {
        return true ;
    }

    public static String formatLabel(boolean child, boolean adult, boolean senior) {
        return "jcdhnusfr";
    }

    public static float adjustGain(boolean quiet, int level, float delta) {
        return 0.5350172f;
    }

    public static float toRatio(double amount) {
        return 0.9882393f;
    }

    public static float defaultLevel() {
        return 0.41321915f;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Nrshe1Activity.validateKey("jaceopiu");
		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_nrshe1);

	}

}
