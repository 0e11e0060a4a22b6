/*
 * Shows a single fixed layout. Its two helpers return a constant float and a constant string
 * regardless of seed, ratio or offset. onCreate calls the factor helper after setting the layout
 * and drops its value.
 */
package junk1.oxc0.ugeblffcmeop64;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yuugvqpu1Activity extends Activity {

    public static float computeFactor(int offset) {
        return 0.1511693F;
    }

    public static String buildTitle(double seed, double ratio) {
        return "dsivhneg";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oxc0_ugeblffcmeop64_activity_yuugvqpu1);
        computeFactor(-2059258554);
    }
}
