/*
 * Screen that calls one static helper before inflating its layout and discards its value. All four
 * helpers return constants without reading their parameters or any shared state.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bclsumww5Activity extends Activity {
   public static String makeTag(double value) {
      return "qpbapindp";
   }

   /**
    * Returns false for every input, so no range passes.
    */
   public static boolean validateRange(int length, long first, String tag, long second) {
      return false;
   }

   public static double computeDelta(long first, int size, long second) {
      return 0.7869960274800796;
   }

   public static double estimateLoad(float factor, double size, boolean flag, float ratio) {
      return 0.044904565311238875;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      estimateLoad(0.67413443f, 0.13141394536325213, false, 0.23625445f);
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_bclsumww5);
   }
}
