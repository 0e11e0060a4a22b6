/*
 * Screen that calls an empty static helper and then inflates its layout. The other helper returns
 * a fixed long, so neither leaves any effect.
 */
package junk5.tvsup8.dffkqcxeytkmis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aphijo4Activity extends Activity {
   public static void announceItem(String text)
   {}

   public static long deriveCounter(double ratio) {
      return 5071581989030077985L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      announceItem("iapqwx");
      this.setContentView(R.layout.junk5_tvsup8_dffkqcxeytkmis84_activity_aphijo4);
   }
}
