/*
 * An activity whose onCreate calls a static helper that returns a fixed label, then shows its own
 * layout resource.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Achdikscc3Activity extends Activity {
		
		/**
		 * Returns the same string for every input; none of the three arguments is read.
		 */
		public static String buildLabel(double rawScore, int inputCount, long budget) {
				return "lseumuo";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			buildLabel(0.9905727549373264, -1274770681, -4013408457054735605L);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_achdikscc3);
		}
		}
