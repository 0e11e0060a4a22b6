/*
 * An activity that calls a static caption builder with literal values in onCreate before setting
 * its layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tjrsxgl22Activity extends Activity {
		
		/**
		 * Returns a constant int.
		 */
		public static int rowCount(int count, float maxValue, double ratio) {
				return -579937389;
		}
		/**
		 * Returns one fixed string; the amount, revision and flag are not read.
		 */
		public static String buildCaption(int amount, String revision, boolean itemsLength) {
				return "riabcolkw";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			buildCaption(-120959441, "tagyfsibej", false);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_tjrsxgl22);
		}
		}
