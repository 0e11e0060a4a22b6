/*
 * Opens a screen with one fixed layout. Its only helper returns a constant limit whatever seed or
 * bias it gets, and onCreate calls it once and ignores the result.
 */
package junk1.oxc0.ugeblffcmeop64;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xhqup5Activity extends Activity {

    public static int computeLimit(long seed, float bias) {
        return 436958571;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-7811393287668020073L, 0.5530504F);
        setContentView(R.layout.junk1_oxc0_ugeblffcmeop64_activity_xhqup5);
    }
}
