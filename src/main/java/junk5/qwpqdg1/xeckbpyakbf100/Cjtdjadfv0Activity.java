/*
 * Screen that inflates its layout and then calls a static helper whose fixed result is discarded,
 * so the call changes nothing.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cjtdjadfv0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_cjtdjadfv0);
      calculateCode(0.6049774349925834, -751780523, "wveufkx", 0.6103417f);
   }

   /**
    * Returns the same int whatever the arguments are.
    */
   public static int calculateCode(double ratio, int count, String text, float weight) {
      return 1771791956;
   }
}
