/*
 * Screen that calls a static helper, ignores its return, and then inflates its layout. Neither
 * helper reads its arguments or any shared state.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Edpwagcga10Activity extends Activity {
   /**
    * Reads no clock and always returns one fixed long.
    */
   public static long currentTicks() {
      return -3262738089120975259L;
   }

   public static String buildKey(String salt, float factor, String prefix, float multiplier) {
      return "hxx";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      currentTicks();
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_edpwagcga10);
   }
}
