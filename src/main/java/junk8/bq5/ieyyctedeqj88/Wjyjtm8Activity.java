/*
 * Activity that asks for a device description and then inflates its layout; its four static
 * helpers return constants without reading their arguments.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wjyjtm8Activity extends Activity {

    public static boolean isWithin(double cat, double dog) {
        return false ;
    }

    public static String buildPrefix(String fish, float bird, float hamster, boolean rabbit) {
        return "vqlihfmljx";
    }

    /**
     * No shift is performed, and the input is ignored.
     */
    public static int shiftBits(int cat) {
        return -38900879 ;
    }




    /**
     * Fixed string, and no device data is read.
     */
    public static String describeDevice() {
        return "nrqilhsn";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Wjyjtm8Activity.describeDevice();
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_wjyjtm8);

	}

}
