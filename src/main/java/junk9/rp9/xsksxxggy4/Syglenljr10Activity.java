/*
 * Runs the base setup, calls a range check that returns true for any two floats, and then sets
 * this screen's layout.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Syglenljr10Activity extends Activity {



    public  static boolean checkRange(float value,float otherValue) {
        return true;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.9801759f, 0.8369762f);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_syglenljr10);

	}

}
