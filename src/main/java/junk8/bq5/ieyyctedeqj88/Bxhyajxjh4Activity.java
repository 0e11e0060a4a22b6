/*
 * Activity that builds a banner string and then inflates its layout; its three static helpers
 * return constants or do nothing, independent of their arguments.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bxhyajxjh4Activity extends Activity {




    public static void dispatchEvent(boolean egg, boolean milk, float cheese, double pancake) {
    }

    public static float scaleFactor(String waffle) {
        return 0.51994747f;
    }

    public static String renderBanner(double syrup, float bacon) {
        return "unbb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not shown, so the layout alone defines the screen.
        Bxhyajxjh4Activity.renderBanner(7.027747031841832E-1, 0.62732416f);
        setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_bxhyajxjh4);
    }
}
