/*
 * Activity whose onCreate only inflates its layout; its four static helpers each return one fixed
 * long and are not called from here.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nclehhjap6Activity extends Activity {
	
	public static long computeBaseId() {
		return 92825360637508332l;
	}
	
	public static long computeOffsetMs(long timestamp) {
		return 5752926451133967244l;
	}
	
	public static long computeMaxId() {
		return 3032732235695222419l;
	}
	
	/**
	 * The two strings do not affect the returned value.
	 */
	public static long computeChecksum(String first, String second) {
		return -4480182002920022900l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_nclehhjap6);
	}
	
}
