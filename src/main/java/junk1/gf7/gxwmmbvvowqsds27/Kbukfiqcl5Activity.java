/*
 * An activity that calls a no-argument static helper, ignores its float result, and then inflates
 * its layout. The second helper always returns true whatever doubles it receives.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kbukfiqcl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug();
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_kbukfiqcl5);
} // onCreate() ends here

    public static float getDebug(){
	return 0.8623602F;
	}

    public static boolean isDebug(double Debug,double password){
	return true;
	}
}
