/*
 * Runs the base creation step, calls one helper and then inflates this screen's layout. Two
 * helpers return literals, and the two void ones, applyLevel and applyStep, have empty bodies, so
 * the call below changes no state.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xetmxctty18Activity extends Activity {



    public  static float computeFloat(boolean flag,boolean otherFlag,long seed) {
        return 0.011276603f;
    }

    public  static void applyLevel(int count,double factor) {
    }

    public  static long computeLong(java.lang.String label,double factor,java.lang.String otherLabel) {
        return -3434678364893889066l;
    }

    public  static void applyStep(float value,int count) {
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLevel(-1222626605, 0.46951980471280974);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_xetmxctty18);

	}

}
