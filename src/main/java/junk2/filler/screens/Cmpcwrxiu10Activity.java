/*
 * Displays one screen whose onCreate calls labelCurveStage, drops the returned string and then
 * inflates the layout. The static helpers share no state, and each returns a constant independent
 * of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cmpcwrxiu10Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	// The result is discarded and the call touches no views, so placing it before setContentView
   	// changes nothing.
   	labelCurveStage(1123604198);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_cmpcwrxiu10);
   }
	
	public static int getCurveIndex(String s, float f, double d) {
		return -1975013815;
	}
	
	public static float interpolateCurve(long l, double d, long l2) {
		return 0.120321095F;
	}
	
	public static String formatCurvePoint(double d) {
		return "dsi";
	}
	
	public static long getCurveSpan(long l, boolean b, boolean b2) {
		return -578750957944242283L;
	}
	
	public static String labelCurveStage(int i) {
		return "jbpoftdyku";
	}
}
