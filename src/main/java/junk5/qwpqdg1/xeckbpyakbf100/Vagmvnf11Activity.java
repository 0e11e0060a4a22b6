/*
 * Screen that calls a helper returning a fixed float, discards it, and then inflates its layout.
 * The other helpers return a constant or do nothing.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vagmvnf11Activity extends Activity {
   public static int tallyUnits(String token, double value, long first, long second) {
      return 1357423334;
   }

   /**
    * The body is empty, and any arguments are accepted, null text included.
    */
   public static void recordSample(long value, float size, String text)
   {}

   public static float normalizeLevel(long ts) {
      return 0.54704416f;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      normalizeLevel(8056861610076471408L);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_vagmvnf11);
   }
}
