/*
 * Shows a fixed layout on creation, first calling isReady, which ignores both arguments and always
 * returns true; its result is discarded here.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bxygkcibh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(.6175597794421268, 6406244145777759235l);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_bxygkcibh2);
    }
    public static boolean isReady(double a, long pos) {
        return true;
    }
}
