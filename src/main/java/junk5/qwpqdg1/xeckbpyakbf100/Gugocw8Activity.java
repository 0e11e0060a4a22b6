/*
 * Screen that calls one of four static helpers before inflating its layout and discards its value.
 * Every helper returns a constant, and there are no fields and no dependence between them.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gugocw8Activity extends Activity {
   public static double spreadFactor(long first, long second) {
      return 0.199112235536543;
   }

   /**
    * The inputs are not read, so any amount gives the same double.
    */
   public static double blendAmount(double amount, float weight) {
      return 0.8426722325581978;
   }

   public static float baseRatio() {
      return 0.8529382f;
   }

   public static int baseCount() {
      return 238538331;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      spreadFactor(-8359099556454516725L, 2569933066653650952L);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_gugocw8);
   }
}
