/*
 * An activity that inflates its layout first and then calls a static helper with a literal double,
 * ignoring the string it returns. Its second helper returns a constant float whatever its
 * arguments are.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sugpud10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_sugpud10);
getDebug(0.06753433450249591);
} // onCreate() ends here

    public static float getDebugScale(boolean good_text,boolean debug,String Debug){
	return 0.5471486F;
	}

    public static String getDebug(double text){
	return "iwy";
	}
}
