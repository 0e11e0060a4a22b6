/*
 * Screen that calls a string helper, drops the result, and inflates its layout. The helpers return
 * constants or do nothing, and they read none of their arguments.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ylarcj7Activity extends Activity {
   public static double baseWeight() {
      return 0.39391173899594967;
   }

   public static void dispatchNotice(String text, int length, long ts)
   {}

   /**
    * Both inputs are ignored, so null tokens give the same string.
    */
   public static String joinTokens(String first, String second, float ratio) {
      return "brskywcrno";
   }

   public static double skewRatio(String prefix, boolean flag, int count) {
      return 0.11411908031386431;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      joinTokens("gtjdmbp", "eqegkofp", 0.93398446f);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_ylarcj7);
   }
}
