/*
 * An activity whose onCreate calls a static tag helper with literal values before setting its
 * layout; all five static helpers return fixed values and read none of their arguments.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lvxqllrp6Activity extends Activity {
		
		public static int offsetFor(long cellLevel, float activeConnections) {
				return -2123428550;
		}
		/**
		 * The flag and value have no effect; the same string comes back each time.
		 */
		public static String tagFor(boolean enabled, long value) {
				return "oktvet";
		}
		/**
		 * Returns a constant double for any count, including zero or negative.
		 */
		public static double scaleLimit(int count) {
				return 0.16460178441631024;
		}
		public static String summaryFor(long rawOffset, boolean first, boolean second, int weightedPoints) {
				return "lrc";
		}
		public static String titleFor(double totalSize) {
				return "uhmgiv";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			tagFor(true, 4313411212498713843L);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_lvxqllrp6);
		}
		}
