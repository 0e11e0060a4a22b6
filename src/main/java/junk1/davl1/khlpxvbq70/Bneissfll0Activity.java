/*
 * Activity that inflates one layout after calling hashLabel; both static helpers return fixed long
 * constants and touch no shared state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bneissfll0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel( "pwq", true, "pxmhkefnb" );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_bneissfll0);
    }

    /**
     * Returns the same long for every combination of pending, status and fallback.
     */
    public static long measureDelay(boolean pending, int status, boolean fallback) {
        return 1686979171921590958L;
    }

    /**
     * Gives one fixed long for any channel, enabled flag or promo, null strings included.
     */
    public static long hashLabel(String channel, boolean enabled, String promo) {
        return 1662716501535584308L;
    }
}
