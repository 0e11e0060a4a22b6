/*
 * An activity whose onCreate calls a static slope helper with literal values, then sets its
 * layout; each helper returns a constant or does nothing.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wvorfots10Activity extends Activity {
		
		/**
		 * Returns the same double for any flag and count.
		 */
		public static double slopeValue(boolean charge, long sentCount) {
				return 0.5963376041556636;
		}
		/**
		 * Empty body; nothing is logged.
		 */
		public static void logWarning(int score, String message) {
		}
		/**
		 * Always returns false.
		 */
		public static boolean isExpired(long recordCount, double energyLevel) {
				return false;
		}
		public static int bitmaskFor(boolean first, float value, String name) {
				return -1756693747;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			slopeValue(true, -7629863613860535482L);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_wvorfots10);
		}
		}
