/*
 * An activity that passes literal values to an empty static weighting method in onCreate and then
 * sets its layout; the other helpers return constants.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vsainct1Activity extends Activity {
		
		/**
		 * Returns true regardless of its arguments.
		 */
		public static boolean hasQuota(double maxLength, long channelCount, String channel) {
				return true;
		}
		/**
		 * Returns a fixed double; the rate and elapsed time have no effect.
		 */
		public static double decayFactor(double rate, long elapsed) {
				return 0.02329252912645352;
		}
		/**
		 * Empty body, so the call leaves no state behind.
		 */
		public static void applyWeight(double weight, int count) {
		}
		public static long startTime() {
				return -7924900981105266228L;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			applyWeight(0.7529620079322064, 15444630);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_vsainct1);
		}
		}
