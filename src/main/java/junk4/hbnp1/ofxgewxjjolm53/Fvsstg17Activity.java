/*
 * Calls getLevel, which returns the same negative int regardless of its flag and height, throws
 * that value away, then sets this Activity's layout.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fvsstg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(
                false,
                0.22534114F);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_fvsstg17);
    }

    public static int getLevel(
            boolean enabled,
            float height) {
        return -930172678;
    }
}
