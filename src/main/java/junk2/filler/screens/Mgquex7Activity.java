/*
 * Calls the empty static runBootCheck and then inflates the screen's layout, so opening the screen
 * has no effect beyond showing it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mgquex7Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	runBootCheck();
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_mgquex7);
   }
	
	public static void runBootCheck() {
	}
}
