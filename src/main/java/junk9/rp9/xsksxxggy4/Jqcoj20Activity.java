/*
 * Creates this screen by running the base setup, calling one helper and inflating the layout. The
 * four helpers share no fields: each returns a literal, and checkFlag reports false whatever value
 * and flag it is given.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jqcoj20Activity extends Activity {



    public  static int computeInt(float value) {
        return 1638222735;
    }

    public  static long computeLong(double factor,double otherFactor) {
        return 6278815432354361096l;
    }

    public  static java.lang.String buildName() {
        return "sgjmomn";
    }

    public  static boolean checkFlag(float value,boolean flag) {
        return false;
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.34440303f);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_jqcoj20);

	}

}
