/*
 * Presents one screen. onCreate invokes the empty static applyDim before setting the layout, and
 * getDimLabel returns a fixed string.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cnajblyu22Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	applyDim(-4186434942692825374L, 875189980, true);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_cnajblyu22);
   }
	
	public static String getDimLabel() {
		return "ibcnmv";
	}
	
	/**
	 * Has an empty body, so none of its arguments has any effect.
	 */
	public static void applyDim(long l, int i, boolean b) {
	}
}
