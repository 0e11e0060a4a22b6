/*
 * Inflates a fixed layout and then calls readDuration, which ignores its flag and returns a preset
 * long that onCreate drops.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tdhvylqqf25Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_tdhvylqqf25);
        readDuration(true);
    }
    public static long readDuration(boolean p) {
        long r = 9031729004233329998l;

        return r;
    }
}
