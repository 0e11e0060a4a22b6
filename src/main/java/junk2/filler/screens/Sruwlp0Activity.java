/*
 * Opens a screen after one call to computeSleepWindow whose long result is discarded.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sruwlp0Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	computeSleepWindow(-470359516, 3997191601314656369L, -2006960561);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_sruwlp0);
   }
	
	/**
	 * The body reads none of its three arguments, so the window is identical on every call.
	 */
	public static long computeSleepWindow(int i, long l, int i2) {
		return 3916433748626536240L;
	}
}
