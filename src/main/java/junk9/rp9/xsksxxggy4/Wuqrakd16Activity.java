/*
 * Runs the base setup, calls a reset helper and then shows the layout.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wuqrakd16Activity extends Activity {



    public  static void applyReset() {
    }

    public  static double computeDouble() {
        return 0.43305500511666895;
    }

    public  static double computeDoubleFromLabel(java.lang.String label,double factor) {
        return 0.49687855680994664;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyReset has an empty body, so nothing is reset before the layout is set. The two
		// double helpers return literals.
		applyReset();


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_wuqrakd16);

	}

}
