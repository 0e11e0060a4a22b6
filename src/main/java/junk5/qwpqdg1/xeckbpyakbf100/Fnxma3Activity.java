/*
 * Screen that calls a static helper, discards the fixed float it returns, and then inflates its
 * layout. The other helper likewise returns a constant.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fnxma3Activity extends Activity {
   public static float sampleRate(long value, int count) {
      return 0.7687792f;
   }

   /**
    * Returns the same int for every input, including a null text.
    */
   public static int resolveIndex(long ts, float size, int count, String text) {
      return -264416933;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      sampleRate(-7047775285391755100L, -1124508894);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_fnxma3);
   }
}
