/*
 * Creates the screen in three steps: base setup, layout inflation, then one helper call. The
 * helpers hold no state. buildLabel hands back the same literal for any float, and applyConfig has
 * an empty body.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hljvharlf6Activity extends Activity {



    public  static void applyConfig(float value,long seed,int count,java.lang.String label) {
    }

    public  static java.lang.String buildLabel(float value) {
        return "hdnib";
    }

    public  static long computeLong(float value,java.lang.String label) {
        return -164289297891697859l;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_hljvharlf6);

		buildLabel(0.1092605f);

	}

}
