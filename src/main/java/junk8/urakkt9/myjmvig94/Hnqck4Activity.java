/*
 * Passes three constants to a static method with an empty body, then sets the activity's layout,
 * on creation.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hnqck4Activity extends Activity {
    /**
     * Empty body; none of the values are read.
     */
    public static void syncOffsets(double offset, long window, double interval) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncOffsets(0.300894497189078, 502173940206260628L, 0.8930940212040329);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_hnqck4);
    }
}
