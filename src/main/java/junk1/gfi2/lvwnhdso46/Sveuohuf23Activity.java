/*
 * An activity whose onCreate passes literal values to an empty static scheduling method and then
 * sets its layout. The other helpers return fixed doubles or do nothing, and none reads its
 * arguments.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sveuohuf23Activity extends Activity {
		
		/**
		 * Returns a constant double.
		 */
		public static double baseRate() {
				return 0.003686714114137346;
		}
		public static double projectedValue(int count, long amount, float rate, double base) {
				return 0.8348130721849486;
		}
		public static double curveValue(double startTime) {
				return 0.11254370933939584;
		}
		/**
		 * Empty body, so nothing is cancelled.
		 */
		public static void cancelTask(int minQuantity, long timeout) {
		}
		/**
		 * Empty body, so nothing is scheduled.
		 */
		public static void scheduleTask(int user, long amount, int generation) {
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			scheduleTask(-388390560, -6595102754297595521L, 643846996);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_sveuohuf23);
		}
		}
