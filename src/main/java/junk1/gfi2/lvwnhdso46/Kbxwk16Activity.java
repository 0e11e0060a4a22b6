/*
 * An activity that calls a static row counter with literal sizes in onCreate, then sets its
 * layout. Each of the five static helpers returns a single fixed value and reads none of its
 * parameters.
 */
package junk1.gfi2.lvwnhdso46;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kbxwk16Activity extends Activity {
		
		public static int bucketIndex(String mean, String average, float avg, double averageValue) {
				return -1664418246;
		}
		public static String formatFooter(boolean recommendedItems, long rating, int currency) {
				return "mqjsmprf";
		}
		/**
		 * Both arguments are ignored; the header string never changes.
		 */
		public static String formatHeader(boolean status, String label) {
				return "jcundkmve";
		}
		public static float ratioFor(int newScore, long retryCount, int quantity, int retryCount2) {
				return 0.2604683F;
		}
		/**
		 * Returns the same int whatever the dimensions or page value.
		 */
		public static int countRows(float width, int messageLength, double page, float height) {
				return 2062663891;
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			countRows(0.25675595F, -1339254422, 0.025349757416955998, 0.47752732F);
			setContentView(R.layout.junk1_gfi2_lvwnhdso46_activity_kbxwk16);
		}
		}
