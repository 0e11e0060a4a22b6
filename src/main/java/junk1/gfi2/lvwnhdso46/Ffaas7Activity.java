/*
 * An activity that calls a static rate helper with literal values in onCreate, then sets its
 * layout; all three static helpers return fixed values.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ffaas7Activity extends Activity {
		
		public static String describeMode() {
				return "jmfsljac";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			sampleRate("qjprw", -1619538991, true, "abnmwxlgr");
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_ffaas7);
		}
		/**
		 * Returns a constant string whatever the three numbers are.
		 */
		public static String formatTag(float bonusPoints, float secretCode, double minPassingScore) {
				return "yxhkjihf";
		}
		/**
		 * None of the four arguments is read; the result is always the same double.
		 */
		public static double sampleRate(String eventCount, int count, boolean enabled, String label) {
				return 0.2861688777447574;
		}
		}
