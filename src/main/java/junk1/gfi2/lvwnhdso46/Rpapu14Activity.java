/*
 * An activity that calls a static label helper in onCreate before setting its layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rpapu14Activity extends Activity {
		
		/**
		 * Empty body.
		 */
		public static void warmUp(float count) {
		}
		/**
		 * Returns the same string for true or false.
		 */
		public static String modeLabel(boolean flags) {
				return "exlkbe";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			modeLabel(true);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_rpapu14);
		}
		}
