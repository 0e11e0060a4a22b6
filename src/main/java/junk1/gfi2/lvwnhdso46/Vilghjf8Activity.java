/*
 * An activity whose onCreate calls a static priority helper with literal values before setting its
 * layout; the three helpers return constants.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vilghjf8Activity extends Activity {
		
		public static double thresholdValue() {
				return 0.472100570391248;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			priorityFor(-4432465700966306900L, false, 1993313355, "wxns");
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_vilghjf8);
		}
		/**
		 * All four arguments are ignored; the result is always the same negative int.
		 */
		public static int priorityFor(long score, boolean text, int content, String text2) {
				return -964220338;
		}
		/**
		 * Returns true for every input.
		 */
		public static boolean isAllowed(int maxLength, double quantity, String name) {
				return true;
		}
		}
