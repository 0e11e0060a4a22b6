/*
 * An activity that sets its layout and then calls a static blending helper with literal inputs;
 * the four static helpers each return one constant.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ogpaa9Activity extends Activity {
		
		public static String nameFor(long id) {
				return "eimwbkxld";
		}
		/**
		 * Ignores the id, ordering flag and weight, and always returns one negative int.
		 */
		public static int sortKey(long id, boolean ascending, String weight) {
				return -1952707169;
		}
		public static double lerpRate(int charge12, float quantity) {
				return 0.4863081115143906;
		}
		/**
		 * Returns the same double whatever the balance, complexity or factor.
		 */
		public static double blendValue(long balance, double complexity, double factor) {
				return 0.3180798937320679;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_ogpaa9);
			blendValue(-5397646329224926958L, 0.01150823619160779, 0.4215792376959272);
		}
		}
