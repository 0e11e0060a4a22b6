/*
 * Screen that inflates its layout first and only then calls a static helper, whose fixed long is
 * discarded. The helpers share nothing.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Olgnwaca9Activity extends Activity {
   /**
    * Any index, including a negative one, yields the same long.
    */
   public static long pickDuration(int index) {
      return 6942344927557444375L;
   }

   public static float weightBase() {
      return 0.38934344f;
   }

   public static int countSteps(float size, int length) {
      return -671497584;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_olgnwaca9);
      pickDuration(-1872667919);
   }
}
