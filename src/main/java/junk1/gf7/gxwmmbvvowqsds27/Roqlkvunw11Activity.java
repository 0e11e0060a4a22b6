/*
 * An activity that calls one four-argument static helper before inflating its layout. The helper
 * reads none of its arguments and returns the same int each time, and onCreate discards that
 * value.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Roqlkvunw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug("gov",-6966664054084258826L,-7736455711127587489L,-1383714092);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_roqlkvunw11);
} // onCreate() ends here

    public static int getDebug(String Debug,long sails,long true_text,int JavaDebug){
	return 1807444153;
	}
}
