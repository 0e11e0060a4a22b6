/*
 * Inflates one fixed layout on creation after calling readWeight and discarding its result. Both
 * static helpers return constants whatever they are passed.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nhmtb5Activity extends Activity {

    /**
     * Not called by onCreate.
     */
    public static float readScale(float f, String msg, int n) {
        return 0.21893674F;
    }

    public static double readWeight(float f3, String msg) {
        return 0.7208445621776031;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.4764105F, "hymxuvabss");
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_nhmtb5);
    }

}
