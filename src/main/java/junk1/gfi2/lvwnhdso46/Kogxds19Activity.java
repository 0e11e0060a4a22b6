/*
 * An activity that sets its layout first and then calls a static weight helper with a literal; the
 * other two helpers also return constants.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kogxds19Activity extends Activity {
		
		public static int pickRetries(double tax, long netTotal, boolean predictedStatus, double rate) {
				return 430285653;
		}
		public static double weightFor(float apiCall) {
				return 0.9147843314763309;
		}
		/**
		 * Returns true for every input.
		 */
		public static boolean isVisible(int user1, double user2, float amount, double limit) {
				return true;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_kogxds19);
			// Called after the layout is set; it returns a constant regardless of the argument.
			weightFor(0.9315183F);
		}
		}
