/*
 * An activity whose onCreate calls a static span helper with literal values before setting its
 * layout; the four static helpers all return fixed numbers.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qunmbsij11Activity extends Activity {
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			spanOf(0.43582332F, 0.7551388F, "wvmyq", 610472108);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_qunmbsij11);
		}
		/**
		 * Returns one fixed negative int for every value and limit.
		 */
		public static int clampValue(int value, float limit) {
				return -1219791925;
		}
		/**
		 * No argument is read, so the result is one constant long.
		 */
		public static long spanOf(float energyLevel, float latency, String label, int count) {
				return -2030424456088130784L;
		}
		public static int computeTotal(boolean enabled, float address, long amount, double rate) {
				return 719270814;
		}
		public static int roundCount(double heightScale) {
				return -510199868;
		}
		}
