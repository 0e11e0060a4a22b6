/*
 * Screen that calls a boolean helper, ignores its answer, and inflates its layout. The helpers
 * return fixed values and keep no state, so their order does not matter.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hvsop2Activity extends Activity {
   /**
    * Returns true for all four input combinations.
    */
   public static boolean checkPair(boolean first, boolean second) {
      return true;
   }

   public static float readThreshold() {
      return 0.17272568f;
   }

   public static long deriveStamp(float ratio) {
      return -7828874843318811979L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      checkPair(false, true);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_hvsop2);
   }
}
