/*
 * An activity that calls a static deadline helper with literal values in onCreate and then sets
 * its layout; all three helpers return constants.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xyceswl15Activity extends Activity {
		
		public static String colorName(int requestType, float friendIds, float filterSet) {
				return "galg";
		}
		/**
		 * Returns a constant int.
		 */
		public static int bucketCount(long destinationUrl) {
				return 735534753;
		}
		/**
		 * Returns the same negative long whatever the flag or height.
		 */
		public static long deadlineMs(boolean netAmount, int height) {
				return -8126356661716331674L;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			deadlineMs(true, -295331585);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_xyceswl15);
		}
		}
