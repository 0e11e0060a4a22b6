/*
 * Shows this screen's layout after the base setup, then calls a helper that returns the same
 * double whatever label and numbers it receives.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upsijk12Activity extends Activity {



    public  static double computeDouble(java.lang.String label,float value,double factor,double otherFactor) {
        return 0.39184523202753296;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_upsijk12);

		computeDouble("kphjk", 0.36985093f, 0.2181456711381352, 0.24315388653832304);

	}

}
