/*
 * An activity that calls a no-argument static helper, drops the fixed double it returns, and then
 * inflates its layout; no state is kept.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ebpdwjhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug();
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_ebpdwjhg8);
} // onCreate() ends here

    public static double getDebug(){
	return 0.23714545327753145;
	}
}
