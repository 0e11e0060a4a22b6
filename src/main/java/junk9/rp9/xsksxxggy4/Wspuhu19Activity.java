/*
 * Creates the screen by running the base setup, calling one helper and inflating the layout. The
 * five static helpers keep no state: four return literals whatever their arguments, and
 * applyOptions has an empty body.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wspuhu19Activity extends Activity {



    public  static java.lang.String buildLabel(float value,double factor) {
        return "vajqyl";
    }

    public  static float computeFloat() {
        return 0.8151513f;
    }

    public  static int computeInt(java.lang.String label,double factor) {
        return -1478708169;
    }

    public  static float computeFloatFromFlags(boolean flag,long seed,boolean otherFlag,java.lang.String label) {
        return 0.58181864f;
    }

    public  static void applyOptions(double factor,float value,java.lang.String label) {
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same float for any flags, seed and label.
		computeFloatFromFlags(true, -314412947074391768l, false, "ycbtiuhhid");


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_wspuhu19);

	}

}
