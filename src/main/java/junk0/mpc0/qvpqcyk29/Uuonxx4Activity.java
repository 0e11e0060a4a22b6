/*
 * Calls computeProgress on creation, keeping nothing from it, then sets a fixed layout.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uuonxx4Activity extends Activity {

    /**
     * Always returns 0.95269376F.
     */
    public static float computeProgress() {return 0.95269376F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_uuonxx4);
    }

}
