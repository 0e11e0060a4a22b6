/*
 * Shows a fixed layout when the activity is created, after the base setup, and then calls one
 * static helper. None of the helpers read their arguments or touch any field. Each returns a
 * literal or, for the void one, does nothing.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Awksp1Activity extends Activity {



    public  static void applyDelay(double factor) {
    }

    public  static double computeDouble(long seed) {
        return 0.7732423728773233;
    }

    public  static boolean checkThreshold(int count,float value) {
        return true;
    }

    public  static double computeScaledDouble(double factor,java.lang.String label,double otherFactor) {
        return 0.262498806792016;
    }

    public  static long computeLongFromLabel(double factor,java.lang.String label) {
        return 3383048246201707105l;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_awksp1);

		// This runs after the layout is set, returns a fixed long and changes nothing on screen.
		computeLongFromLabel(0.3654505431206374, "nngroqljar");

	}

}
