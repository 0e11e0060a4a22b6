/*
 * An activity that calls a static weight estimator with literal arguments in onCreate and then
 * sets its layout; each static helper here either returns a constant or does nothing.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cwrso4Activity extends Activity {
		
		public static float measureRatio(int imageCount, boolean durationMs, String timeoutMs) {
				return 0.21866769F;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			estimateWeight(false, false, 0.9556083F, -707838377);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_cwrso4);
		}
		/**
		 * Ignores all four parameters and returns one fixed double.
		 */
		public static double estimateWeight(boolean revisionNumber, boolean maxDistance, float lineCount, int timeoutMs) {
				return 0.7017854998123636;
		}
		/**
		 * Empty body; nothing is recorded.
		 */
		public static void logEntry(long authorCount, String message, long startMs) {
		}
		
		}
