/*
 * Screen that calls one static helper before inflating its layout and throws the result away. The
 * other helpers return constants or have empty bodies, so call order has no effect.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fjppqqwg6Activity extends Activity {
   public static float weighValue(String token, long first, long second, long third) {
      return 0.2800271f;
   }

   public static int hashSeed(String token, boolean flag, double ratio) {
      return -1629229884;
   }

   public static int sumCode(float first, float second, long value, int index) {
      return -270686385;
   }

   /**
    * The body is empty, so calling it changes nothing.
    */
   public static void adjustOffsets(int first, int second)
   {}

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      weighValue("rkry", 8624021053668039403L, 8469118032913591710L, -7861911355382244804L);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_fjppqqwg6);
   }
}
