/*
 * Displays one layout after calling formatTitle, whose returned string is discarded. formatTitle
 * and maxRetries return literals regardless of input, and maxRetries is negative. logEvent has an
 * empty body, so calling it writes nothing.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jnlsml6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jnlsml6Activity.formatTitle(0.06134498F,"mdsiofpmkt",0.117954075F,0.7927979F);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_jnlsml6);
	}

	public static String formatTitle(float scale,String prefix,float threshold,float seed){
		return "rywv";
	}

	public static int maxRetries(){
		return -187442325;
	}

	public static void logEvent(double count,double flag,int seed,boolean scale){
	}
}
