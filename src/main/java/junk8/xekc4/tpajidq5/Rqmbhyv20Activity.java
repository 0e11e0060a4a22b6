/*
 * An Android screen that calls refreshData once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rqmbhyv20Activity extends Activity {

    /**
     * Empty body, so no data is loaded.
     */
    public static void refreshData() {
    }

    /**
     * Returns a fixed long; baseTime and full are not read.
     */
    public static long getLastSyncTime(long baseTime, boolean full) {
        return 3234033394925294055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshData();
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_rqmbhyv20);
    }

}
