/*
 * Screen that inflates its layout and then calls its only helper, which returns a fixed string for
 * any inputs. The result is not kept.
 */
package junk5.qwpqdg1.xeckbpyakbf100;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xjcueet1Activity extends Activity {
   public static String labelFor(double ratio, boolean flag, double value) {
      return "mgsu";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk5_qwpqdg1_xeckbpyakbf100_activity_xjcueet1);
      labelFor(0.8306827683231071, true, 0.36048882379688196);
   }
}
