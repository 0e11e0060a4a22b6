/*
 * Shows one screen: onCreate calls joinPair and then inflates the layout.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vkukyymy0Activity extends Activity {
    /**
     * Returns a fixed literal rather than combining first and second, so null arguments are
     * accepted.
     */
    public static String joinPair(String first, String second) {
        String result = "oxhyuxkse";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("flocbdlak", "jutwol");
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_vkukyymy0);
    }
}
