/*
 * Runs the base setup, calls a range check that returns false for any input, and then sets the
 * layout. The check's answer does not affect what is shown.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gqnsis13Activity extends Activity {



    public  static boolean checkRange(float value,double factor,boolean flag,double otherFactor) {
        return false;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.50564677f, 0.6817240490173179, true, 0.8774805307845118);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_gqnsis13);

	}

}
