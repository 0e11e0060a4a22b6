/*
 * Shows one screen; onCreate calls computeSpan, which returns one long for any factor or limit,
 * before inflating the layout, and getSubtitle returns a fixed string.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Whvsjmuu16Activity extends Activity {
    public static String getSubtitle() {
        return "xorhffy";
    }

    public static long computeSpan(double factor, int limit) {
        return -663962133580028088l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.994010342292872, 1541367117);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_whvsjmuu16);
    }
}
