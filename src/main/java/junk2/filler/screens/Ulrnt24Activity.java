/*
 * Inflates its layout, then calls isHelpExpanded and drops the result. The four static help
 * helpers keep no state and return fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ulrnt24Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_ulrnt24);
   	isHelpExpanded(false);
   }
	
	public static int getHelpPage() {
		return -2077525528;
	}
	
	public static String getHelpTitle(long l) {
		return "ryq";
	}
	
	/**
	 * The flag is ignored: passing true still yields false.
	 */
	public static boolean isHelpExpanded(boolean b) {
		return false;
	}
	
	public static int getHelpIndex() {
		return -1880080794;
	}
}
