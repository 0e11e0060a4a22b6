/*
 * Screen that inflates its layout and then calls a label helper, dropping its result. Both helpers
 * return constants and read no arguments.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dajehkfru5Activity extends Activity {
   public static double scaleValue(boolean flag) {
      return 0.1005538445945039;
   }

   /**
    * Gives the same string for any index and amount.
    */
   public static String formatLabel(int index, double amount) {
      return "webn";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_dajehkfru5);
      formatLabel(-319263381, 0.1262832071017952);
   }
}
