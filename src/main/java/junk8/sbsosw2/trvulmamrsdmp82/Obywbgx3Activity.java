/*
 * Shows one screen; getTimestamp returns a fixed long rather than reading any clock, and onCreate
 * calls it before the layout is inflated.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Obywbgx3Activity extends Activity {
    public static long getTimestamp() {
        return -6660280916963870823l;
    }

    public static int getVersionCode() {
        return 2003091671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_obywbgx3);
    }
}
