/*
 * An activity whose onCreate only inflates its layout. Its two static helpers are not called
 * there; each ignores any input and returns a fixed value.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jyildsni13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_jyildsni13);
} // onCreate() ends here

    public static double getDebug(int false_text,boolean active,long sails){
	return 0.7917723722791359;
	}

    public static boolean isDebug(){
	return false;
	}
}
