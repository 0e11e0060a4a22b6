/*
 * An activity that calls one static helper with literal numbers before inflating its layout. The
 * helper reads none of its three parameters, and onCreate ignores the constant double it returns.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kmsmpy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(0.9877456184456199,1373642737,2123843935);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_kmsmpy4);
} // onCreate() ends here

    public static double getDebug(double Debug,int ArrayDebug,int text){
	return 0.6626647748121852;
	}
}
