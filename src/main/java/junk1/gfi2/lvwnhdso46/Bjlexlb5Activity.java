/*
 * An activity that, on creation, passes fixed values to a static configuration helper before
 * setting its layout; the other static helpers return constants that do not depend on their
 * arguments.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bjlexlb5Activity extends Activity {
		
		public static String fetchCode() {
				return "btxwbss";
		}
		/**
		 * Always returns false, whatever its arguments.
		 */
		public static boolean isEligible(boolean itemCount, float countryCount) {
				return false;
		}
		/**
		 * Has an empty body, so the call in onCreate changes no state.
		 */
		public static void applyConfig(int optionCount, String scope, int statusCode, String label) {
		}
		public static int computeScore(float userCount) {
				return 893776861;
		}
		public static void recordEvent(long qrCode, long ctaLabel, boolean dwellSeconds, long extra) {
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			applyConfig(-713917047, "gjcs", -558518043, "jmwxfx");
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_bjlexlb5);
		}
		}
