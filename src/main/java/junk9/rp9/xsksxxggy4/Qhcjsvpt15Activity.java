/*
 * Creates the screen by running the base setup and then inflating its layout, with no helper call
 * in between. The four static helpers each return a literal, and checkValid reports true for any
 * float.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qhcjsvpt15Activity extends Activity {



    public  static boolean checkValid(float value) {
        return true;
    }

    public  static int computeInt(double factor,float value,java.lang.String label) {
        return 669988408;
    }

    public  static double computeDouble() {
        return 0.18719083097061318;
    }

    public  static long computeLong(double factor,boolean flag) {
        return 4537039807797007571l;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_qhcjsvpt15);

	}

}
