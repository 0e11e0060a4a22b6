/*
 * Screen that calls a constant-returning helper, ignores the value, and then inflates its layout.
 * The second helper returns a fixed long for any offset.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Brdqhi2Activity extends Activity {
   public static float startBias() {
      return 0.79613787f;
   }

   public static long shiftStamp(long offset) {
      return -3366480033807695053L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      startBias();
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_brdqhi2);
   }
}
