/*
 * An activity whose onCreate calls a duration scaler with literal arguments before setting its
 * layout.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dfkrnkqd25Activity extends Activity {
		
		/**
		 * Returns the same int for every input.
		 */
		public static int countItems(float weight, float servingSize, int portions, long readyTime) {
				return -1245648046;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			scaleDuration(7710521418774144829L, 0.71682656F);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_dfkrnkqd25);
		}
		/**
		 * Returns a constant long; neither the count nor the factor affects the result.
		 */
		public static long scaleDuration(long eventCount, float factor) {
				return 4179465956651554122L;
		}
		}
