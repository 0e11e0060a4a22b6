/*
 * Creates a screen whose only work is the base setup, one helper call and the layout inflation.
 * The five static helpers take assorted primitives and strings but read none of them: four return
 * a literal and the void one has an empty body.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cxnttrss17Activity extends Activity {



    public  static boolean checkCondition(float value,long seed,double factor,boolean flag) {
        return true;
    }

    public  static long computeLongFromPair(java.lang.String label,java.lang.String otherLabel,int count) {
        return -2171847020803538960l;
    }

    public  static double computeDouble(boolean flag,float value) {
        return 0.5308847641511638;
    }

    public  static long computeLongFromIndex(int count,boolean flag) {
        return -4292399162109025298l;
    }

    public  static void applyAdjustment(double factor,double otherFactor,long seed) {
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(false, 0.2522825f);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_cxnttrss17);

	}

}
