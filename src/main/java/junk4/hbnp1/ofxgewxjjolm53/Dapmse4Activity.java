/*
 * Sets the layout and then calls getIndex, dropping the int it returns. getIndex gives one
 * negative constant and isAligned gives true for all inputs, so the call after setContentView
 * alters nothing on screen.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dapmse4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_dapmse4);
        getIndex(
                false,
                0.12785006F,
                2039426519,
                0.5034701273887954);
    }

    public static int getIndex(
            boolean force,
            float angle,
            int color,
            double fadeOut) {
        return -190291826;
    }

    public static boolean isAligned(
            double depth,
            boolean force,
            int depth2) {
        return true;
    }
}
