/*
 * Calls a static helper that does nothing, then inflates a fixed layout.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pdigy6Activity extends Activity {

    /**
     * Returns immediately; this class holds no queue.
     */
    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_pdigy6);

    }

}
