/*
 * Calls readSyncState with a fixed value on creation, then sets a fixed layout.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uhiphafod5Activity extends Activity {

    /**
     * Always 0.45947713F.
     */
    public static float computeSyncRate() {return 0.45947713F;}

    /**
     * Returns -1433834406 for any value.
     */
    public static int readSyncState(long value) {return -1433834406;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSyncState(5757872991520567731L);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_uhiphafod5);
    }

}
