/*
 * Creates a screen by running the base setup, building a string through a helper and then
 * inflating the layout.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fkvpcf5Activity extends Activity {



    public  static void applySeed(long seed) {
    }

    public  static java.lang.String buildMessage(java.lang.String prefix,java.lang.String body,java.lang.String suffix,int count) {
        return "mhwhlxb";
    }

    public  static int computeInt(float value,long seed,double factor) {
        return -1497023445;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper returns the same short literal whatever prefix, body, suffix or count it
		// gets, so the three strings are not joined.
		buildMessage("mfb", "kii", "xxw", 411932479);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_fkvpcf5);

	}

}
