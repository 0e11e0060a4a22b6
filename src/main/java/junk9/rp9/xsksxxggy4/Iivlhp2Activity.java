/*
 * Runs the base creation step, calls a helper and inflates the layout for this screen. Each of the
 * four static helpers returns a literal. isReady and checkMatch report false for any input, and
 * neither is consulted before the layout is set.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iivlhp2Activity extends Activity {



    public  static int computeInt(double factor) {
        return 822462618;
    }

    public  static boolean checkMatch(java.lang.String label,java.lang.String otherLabel,int count,float value) {
        return false;
    }

    public  static boolean isReady() {
        return false;
    }

    public  static java.lang.String buildText(float value) {
        return "psjbmiflur";
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.5714126455715783);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_iivlhp2);

	}

}
