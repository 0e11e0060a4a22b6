/*
 * Sets a fixed layout; the static helpers keep no state and read none of their arguments.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cremholsl3Activity extends Activity {

    /**
     * Returns the same string for any id.
     */
    public static String readTitle(long id) {
        return "vdo";
    }

    /**
     * Returns at once without using key, level or timestamp.
     */
    public static void logEvent(String key, int level, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTitle has no side effect, so calling it before setContentView leaves the shown
        // screen unchanged.
        readTitle(927084457195122042L);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_cremholsl3);

    }

}
