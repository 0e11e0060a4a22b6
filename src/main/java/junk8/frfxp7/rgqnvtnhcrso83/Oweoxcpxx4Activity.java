/*
 * Calls readTimestamp, which takes no input and returns a fixed long rather than a clock reading,
 * then inflates a fixed layout; countItems returns a preset int and is not called here.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oweoxcpxx4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_oweoxcpxx4);
    }
    public static long readTimestamp() {
        long res = -1597780748865931446l;

        return res;
    }
    public static int countItems() {
        int r = -820884944;

        return r;
    }
}
