/*
 * Only inflates its layout on creation; logEvent has an empty body, and getBadge returns one fixed
 * string whatever height or depth it is given.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oiqdsoocu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_oiqdsoocu0);
    }

    public static void logEvent(
            long flags,
            float opacity) {
    }

    public static String getBadge(
            float height,
            long depth) {
        return "thfcf";
    }
}
