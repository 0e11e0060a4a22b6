/*
 * Screen that calls one static helper before inflating its layout and ignores its result. Each of
 * the five helpers returns a constant no matter what is passed in.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gkegcpc1Activity extends Activity {
   public static double peekRatio() {
      return 0.5467513860939358;
   }

   public static boolean isLocked() {
      return true;
   }

   public static String buildTag(double amount, int factor, double ratio, float count) {
      return "rdbx";
   }

   public static float gaugeShare(String prefix, float level, double weight) {
      return 0.26160336f;
   }

   /**
    * Returns the same int for any inputs, so the result does not depend on the arguments.
    */
   public static int selectSlot(int first, float ratio, int count, int last) {
      return 127811532;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      selectSlot(-1596210964, 0.21753377f, 233925756, -342581740);
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_gkegcpc1);
   }
}
