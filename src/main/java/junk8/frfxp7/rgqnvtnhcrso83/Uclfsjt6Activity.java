/*
 * Calls measureHeight before inflating a fixed layout and discards its float; the four helpers
 * each return a constant, with measureHeight ignoring both t and index.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uclfsjt6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(3846502462560022659l, .17485849217525207);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_uclfsjt6);
    }
    public static long readLimit() {
        long limit = -169427488537608940l;
        return limit;
    }
    public static String labelText() {
        return "acsfvy";
    }
    public static float measureHeight(long t, double index) {
        float h = .8614319f;

        return h;
    }
    public static String buildTitle(int x, String item, String result) {
        // Returned as is, so buildTitle gives the same string even when item or result is null.
        String res = "pykxhyvmug";

        return res;
    }
}
