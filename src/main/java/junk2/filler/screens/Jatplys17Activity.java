/*
 * Shows one screen after calling getWidgetLayout and dropping its int result. The five static
 * widget helpers share no fields, and each one either does nothing or returns a value that stays
 * fixed regardless of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jatplys17Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getWidgetLayout(true, 0.5323466104629838, "cycerj");
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_jatplys17);
   }
	
	public static void refreshWidget(long l, boolean b) {
	}
	
	public static int getWidgetLayout(boolean b, double d, String s) {
		return 923783278;
	}
	
	/**
	 * Returns true whatever the two floats are.
	 */
	public static boolean isWidgetVisible(float f, float f2) {
		return true;
	}
	
	public static float getWidgetScale(boolean b, int i, long l) {
		return 0.4161929F;
	}
	
	public static long getWidgetPeriod(int i, boolean b) {
		return 8381448596922428337L;
	}
}
