/*
 * Screen that calls one static helper before inflating its layout and drops its result. The five
 * helpers either return a constant or have an empty body, and none reads its parameters.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lptmcbmid13Activity extends Activity {
   public static float rateFactor(int length, String label, int factor, int delta) {
      return 0.5928305f;
   }

   public static float gaugeLevel(String label, boolean flag, float factor) {
      return 0.9424823f;
   }

   public static void logEvent(int first, double amount, int index, int last)
   {}

   /**
    * Returns the same float for any input, including NaN or values outside zero to one.
    */
   public static float clampFraction(float value) {
      return 0.8143241f;
   }

   public static String describeValue(float value) {
      return "foedsdloii";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      rateFactor(-2087191633, "dkdkwd", 659445222, -1766766538);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_lptmcbmid13);
   }
}
