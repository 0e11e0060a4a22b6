/*
 * Runs the base setup, calls a helper that returns the same double for any float and seed, and
 * then shows this screen's layout.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jkkre3Activity extends Activity {



    public  static double computeDouble(float value,long seed) {
        return 0.5276196740303307;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.8771076f, -3014281211597343611l);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_jkkre3);

	}

}
