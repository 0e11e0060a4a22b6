/*
 * Activity that calls an empty metric-recording helper and then inflates its layout; the other
 * helper returns a constant string.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vrxljsb5Activity extends Activity {

    public static String describeState(double run, double swim, double bike) {
        return "mpdwwl";
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordMetric(boolean sleep, int work, double play) {
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Vrxljsb5Activity.recordMetric(false, 81359985, 3.967090038415084E-1);
		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_vrxljsb5);

	}

}
