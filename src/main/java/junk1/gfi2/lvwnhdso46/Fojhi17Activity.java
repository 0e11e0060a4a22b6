/*
 * An activity whose onCreate calls an empty static buffer-clearing method and then sets its
 * layout; the remaining static helpers each return one fixed number and are not called in this
 * class.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fojhi17Activity extends Activity {
		
		/**
		 * Empty body, so calling it changes nothing.
		 */
		public static void clearBuffer() {
		}
		public static float pickWeight(int bonusPoints) {
				return 0.7695516F;
		}
		/**
		 * Returns a constant; the strings and numbers passed in are ignored.
		 */
		public static double mixLevel(String userCount, float level, String denominator, double quantity) {
				return 0.49709266046210876;
		}
		public static double averageLoad(boolean itemCount, long avgRating, String promoCode, float denominator) {
				return 0.5917363447048313;
		}
		public static double scaleFactor(float price) {
				return 0.7342515273049562;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			clearBuffer();
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_fojhi17);
		}
		}
