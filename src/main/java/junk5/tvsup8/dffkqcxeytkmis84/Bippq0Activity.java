/*
 * Screen that inflates its layout and then calls a static helper, throwing away its constant. The
 * other helpers return fixed values or do nothing, and they keep no state.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bippq0Activity extends Activity {
   public static boolean hasPending() {
      return true;
   }

   /**
    * The body is empty and there are no counters in the class, so calling it has no effect.
    */
   public static void resetCounters()
   {}

   public static long fetchOffset(String token, boolean flag) {
      return 7160744099845878706L;
   }

   public static double projectRatio(long first, long second, long third) {
      return 0.43642744045416404;
   }

   public static boolean isEnabled(int delta) {
      return false;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_bippq0);
      projectRatio(17064738309700650L, 7798938845783395406L, 6520672493948496264L);
   }
}
