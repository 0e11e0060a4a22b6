/*
 * An activity that calls an empty static reset method during onCreate and then shows its layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dctpw2Activity extends Activity {
		
		public static void resetState() {
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			resetState();
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_dctpw2);
		}
		}
