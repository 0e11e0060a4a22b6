/*
 * Calls the empty dismissNotify before inflating the screen layout. The other notification helpers
 * return constants and hold no state between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ilekd3Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	dismissNotify();
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_ilekd3);
   }
	
	public static void dismissNotify() {
	}
	
	public static int getNotifyId() {
		return -1590714478;
	}
	
	public static double scoreNotify(float f) {
		return 0.4286937504510965;
	}
	
	/**
	 * A null string is accepted because the argument is never dereferenced, and the flag does not
	 * change the priority.
	 */
	public static float getNotifyPriority(String s, boolean b) {
		return 0.09541714F;
	}
}
