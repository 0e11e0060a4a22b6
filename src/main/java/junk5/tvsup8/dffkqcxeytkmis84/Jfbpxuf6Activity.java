/*
 * Screen that inflates its layout and then calls an averaging helper whose fixed double is
 * discarded. All five helpers return constants and share no state, so calling them in any order
 * changes nothing.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jfbpxuf6Activity extends Activity {
   public static double integrateTotal(float weight, long count, double value, boolean flag) {
      return 0.9451730369521707;
   }

   public static float scaleFactor(double size, float amount, int factor) {
      return 0.9544303f;
   }

   public static double readAverage(long count, int factor) {
      return 0.9845974576823502;
   }

   public static String titleFor(int value, double factor, long length) {
      return "hadmde";
   }

   /**
    * Returns one fixed long for any tag, size and text, null included.
    */
   public static long nextToken(String tag, int size, String text) {
      return 4088351536998491956L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_jfbpxuf6);
      readAverage(8159279062807565645L, -532803709);
   }
}
