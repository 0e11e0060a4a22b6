/*
 * An activity that calls a static window-size helper with literal dimensions in onCreate before
 * setting its layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yiwkmjjir18Activity extends Activity {
		
		/**
		 * Returns a fixed negative long; height, width and azimuth are ignored.
		 */
		public static long windowSize(int height, int width, int azimuth) {
				return -4139237347798225181L;
		}
		/**
		 * Returns the same string for either flag.
		 */
		public static String suffixFor(boolean enabled) {
				return "ups";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			windowSize(-1301991564, -928410403, 631177224);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_yiwkmjjir18);
		}
		}
