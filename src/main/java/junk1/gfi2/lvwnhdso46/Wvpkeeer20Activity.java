/*
 * An activity that calls a static short-code helper with literal values in onCreate before setting
 * its layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wvpkeeer20Activity extends Activity {
		
		/**
		 * Returns one fixed string; none of the three arguments is read.
		 */
		public static String shortCode(int requestVar, double rate, double volume) {
				return "pqmo";
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			shortCode(1958369793, 0.22808201492128477, 0.3554137431001433);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_wvpkeeer20);
		}
		}
