/*
 * An activity that, before inflating its layout, calls one static helper with literal arguments.
 * The helper ignores all three and returns the same float each time, so the screen depends only on
 * the layout.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Euvamcxs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(-1200039579,0.7138682984387946,0.8697485400817937);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_euvamcxs14);
} // onCreate() ends here

    public static float getDebug(int SimpleDebug,double Debug,double debug){
	return 0.8234747F;
	}
}
