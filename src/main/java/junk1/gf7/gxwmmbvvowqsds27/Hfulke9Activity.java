/*
 * An activity that calls one static helper before inflating its layout and ignores the string it
 * returns. Each of the three static methods returns a fixed value regardless of input.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hfulke9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug("gojt",-3729161718581971310L);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_hfulke9);
} // onCreate() ends here

    public static float getDebugScale(){
	return 0.45621455F;
	}

    /**
     * Ignores both arguments, so any string, including null, and any long give the same result.
     */
    public static String getDebug(String Debug,long true1){
	return "nnmjy";
	}

    public static String getDebugLabel(long Debug,float password,float false_text,int JavaDebug){
	return "efb";
	}
}
