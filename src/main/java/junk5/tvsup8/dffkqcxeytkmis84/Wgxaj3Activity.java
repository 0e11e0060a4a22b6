/*
 * Screen that calls its only helper, which returns true for any inputs, discards the answer, and
 * then inflates its layout.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wgxaj3Activity extends Activity {
   public static boolean checkAccess(float value, String text, boolean flag, float level) {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      checkAccess(0.692065f, "ddbfx", false, 0.5069857f);
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_wgxaj3);
   }
}
