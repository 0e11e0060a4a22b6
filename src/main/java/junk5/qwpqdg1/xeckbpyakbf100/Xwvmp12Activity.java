/*
 * Screen that calls one static helper, drops its fixed float, and inflates its layout. The other
 * three helpers also return constants and share no state.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xwvmp12Activity extends Activity {
   public static float offsetLevel(String text, long count, boolean flag) {
      return 0.6290739f;
   }

   public static String nameFor(float weight) {
      return "uhthqow";
   }

   public static double idleRatio() {
      return 0.9772854951145002;
   }

   /**
    * Returns true for any three values, so no bound is checked.
    */
   public static boolean isWithinBounds(double first, double second, double third) {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      offsetLevel("yfeekctm", 7765920168914688952L, true);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_xwvmp12);
   }
}
