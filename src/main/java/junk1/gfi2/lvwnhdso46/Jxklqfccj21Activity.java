/*
 * An activity that calls a static hash helper with a literal id in onCreate before setting its
 * layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jxklqfccj21Activity extends Activity {
		
		/**
		 * Returns a fixed int; the id has no influence on it.
		 */
		public static int hashKey(long userId) {
				return 366364054;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			hashKey(-6452446341515853427L);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_jxklqfccj21);
		}
		}
