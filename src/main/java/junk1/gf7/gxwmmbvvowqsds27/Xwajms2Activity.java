/*
 * An activity that inflates its layout and then calls a static helper with literal numbers. That
 * helper has an empty body, and the other helper returns a fixed int, so neither changes anything
 * on screen.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xwajms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_xwajms2);
getDebug(-905710753,-2132891186,0.07800373717014475,1702485258);
} // onCreate() ends here

    public static void getDebug(int text,int hi,double JavaDebug,int text1){

	}

    public static int getDebugCode(){
	return 376157002;
	}
}
