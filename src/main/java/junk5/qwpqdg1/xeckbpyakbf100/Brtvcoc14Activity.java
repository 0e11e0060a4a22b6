/*
 * Screen that only inflates its own layout in onCreate. The static helpers beside it either return
 * fixed values or do nothing, and they share no state.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Brtvcoc14Activity extends Activity {
   public static void toggleState(boolean flag) {
   }

   public static long computeTimestamp(String tag, int idx) {
      return 1658515830888910569L;
   }

   public static float measureRatio(boolean first, long ts, boolean second) {
      return 0.19009286f;
   }

   public static void applyFlags(boolean first, boolean second, float value) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Android requires this superclass call, and skipping it raises an exception.
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_brtvcoc14);
   }
}
