/*
 * Sets its layout first and then calls applyOffset, whose preset int result is discarded;
 * applyOffset reads none of its four arguments, so swapping the two lines would not change the
 * result.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eyfem11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_eyfem11);
        applyOffset("sfeheymuxp", .49008602f, false, .5041949f);
    }
    public static int applyOffset(String value, float x, boolean actor, float a) {
        int result = -1865455990;
        return result;
    }
}
