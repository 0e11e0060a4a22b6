/*
 * Calls flushLog before showing its layout. All three static log methods have empty bodies and
 * share no state, so the order in which they are called has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Olmemdc20Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	flushLog(0.7001913F, false, 0.15968800353546697);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_olmemdc20);
   }
	
	public static void writeLogEntry(boolean b, long l, int i, String s) {
	}
	
	public static void rotateLog() {
	}
	
	public static void flushLog(float f, boolean b, double d) {
	}
}
