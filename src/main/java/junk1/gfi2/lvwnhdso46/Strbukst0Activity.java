/*
 * An activity that calls a static text lookup with a literal id in onCreate before setting its
 * layout; the other helpers return constants or do nothing.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Strbukst0Activity extends Activity {
		
		public static String defaultText() {
				return "eirksft";
		}
		/**
		 * The text is not parsed; a constant long is returned, and the parameter is never touched.
		 */
		public static long parseStamp(String text) {
				return 143082286428518744L;
		}
		/**
		 * Returns one fixed string for any id.
		 */
		public static String textFor(int userId) {
				return "bnjmmg";
		}
		/**
		 * Empty body.
		 */
		public static void applyDelta(int price, double delta, float scale, double offset) {
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			textFor(1215315599);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_strbukst0);
		}
		}
