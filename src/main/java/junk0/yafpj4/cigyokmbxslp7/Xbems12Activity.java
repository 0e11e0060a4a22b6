/*
 * Calls getDuration during onCreate, then sets the layout.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xbems12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(true, false);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_xbems12);
    }

    /**
     * Returns 4309339220858414172L whatever start and f are, and it measures nothing.
     */
    public static long getDuration(boolean start, boolean f) {
        return 4309339220858414172L;
    }
}
