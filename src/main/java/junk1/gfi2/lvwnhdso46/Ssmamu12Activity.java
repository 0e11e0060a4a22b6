/*
 * An activity that queries a static readiness check in onCreate and then shows its layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ssmamu12Activity extends Activity {
		
		/**
		 * Returns a constant float; the quota, key and type are ignored.
		 */
		public static float scoreRatio(float perRequestQuota, String key, String type) {
				return 0.24016374F;
		}
		/**
		 * Always returns true.
		 */
		public static boolean isReady() {
				return true;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isReady();
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_ssmamu12);
		}
		}
