/*
 * Calls measureSize with a literal string and int before setting a fixed layout; measureSize
 * returns one preset float regardless of either argument.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mrlud22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize("bnjobcss", -313186421);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_mrlud22);
    }
    public static float measureSize(String a, int arg) {
        float result = .04779893f;

        return result;
    }
}
