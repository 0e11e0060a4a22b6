/*
 * Inflates a fixed layout on creation; buildLabel returns a constant string and is called once
 * first, with no effect on what is shown.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvltxe12Activity extends Activity {

    /**
     * Arguments are ignored, so any input, null text included, yields the same literal.
     */
    public static String buildLabel(long firstAmount, String text, long secondAmount){
     return "qybwea";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     buildLabel(-5601394004337750952L, "xvbmulchci", -5099096715728385239L);
      setContentView(R.layout.junk4_cihv7_rcabouav74_activity_pvltxe12);
    }

}
