/*
 * Screen that calls a static helper before inflating its layout and ignores what it returns. Each
 * helper either returns a constant or has an empty body.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xqvfkjnn4Activity extends Activity {
   public static void flushBuffer(String text, int index, float level, int count)
   {}

   public static float pressureScale(boolean flag, float weight, long delta) {
      return 0.6830893f;
   }

   public static String tagName() {
      return "xdcagff";
   }

   /**
    * The arguments are not combined, and the same long comes back every time.
    */
   public static long mixValue(long delta, int count, double ratio) {
      return 4509438596657944900L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mixValue(3198479730169453704L, 537869430, 0.6587828239219682);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_xqvfkjnn4);
   }
}
