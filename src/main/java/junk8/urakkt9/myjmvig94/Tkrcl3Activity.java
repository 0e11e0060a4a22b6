/*
 * On creation, calls a static blending helper with two constant strings, a threshold and a
 * multiplier, drops the float, and inflates the layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tkrcl3Activity extends Activity {
    public static float blendColor(String a, String b, int threshold, double multiplier) {
        return 0.8186318f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor("sljsjvo", "wvkvfeps", -499100663, 0.027441757505531905);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_tkrcl3);
    }
}
