/*
 * An activity that reads a constant offset from a static method during onCreate, then shows its
 * layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jumotpwq13Activity extends Activity {
		
		/**
		 * Always returns the same long.
		 */
		public static long currentOffset() {
				return 1705297477012172231L;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			currentOffset();
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_jumotpwq13);
		}
		}
