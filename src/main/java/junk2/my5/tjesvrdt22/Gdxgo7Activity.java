/*
 * Shows one screen after calling formatLevel and discarding its string. formatLevel returns the
 * same text for any float, including NaN.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gdxgo7Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	formatLevel(0.65885156F);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_gdxgo7);
   }
	
	public static String formatLevel(float f) {
		return "smtgpawmk";
	}
}
