/*
 * Shows this screen's layout after the base setup and then calls one helper. Both helpers return
 * literals without reading their arguments, so the order of calls has no effect on any result.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fwkdml11Activity extends Activity {



    public  static double computeDouble(int count,boolean flag) {
        return 0.3909194443730617;
    }

    public  static int computeInt(boolean flag,float value) {
        return 324892439;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_fwkdml11);

		computeDouble(-857228346, true);

	}

}
