/*
 * Runs the base creation step, calls a helper that maps any long to the same fixed int, and then
 * shows this screen's layout. The other two helpers likewise return literals and hold no state.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Endpwek9Activity extends Activity {



    public  static boolean checkEnabled(boolean flag,boolean otherFlag,java.lang.String label,float value) {
        return true;
    }

    public  static long computeLong() {
        return 1483152342061491680l;
    }

    public  static int computeIntFromLong(long seed) {
        return -1266623458;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntFromLong(5272670222003875335l);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_endpwek9);

	}

}
