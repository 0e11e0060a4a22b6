/*
 * An activity that sets its layout and then calls a static label helper with a literal timestamp.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lkgij24Activity extends Activity {
		
		/**
		 * Returns a constant long for any inputs.
		 */
		public static long sumTimestamps(double count, double quantity, float scale) {
				return -765431016602054515L;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_lkgij24);
			labelFor(-6771240490406056698L);
		}
		/**
		 * Returns one fixed string; the timestamp is not read.
		 */
		public static String labelFor(long timestamp) {
				return "pgmtqqahb";
		}
		}
