/*
 * Activity that calls computeFactor with fixed arguments, then inflates its layout.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qeqkn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor( false, true, -1142835052 );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_qeqkn11);
    }

    /**
     * Returns 0.2979973F for every live, multi and count, so the negative count passed from
     * onCreate needs no range check.
     */
    public static float computeFactor(boolean live, boolean multi, int count) {
        return 0.2979973F;
    }
}
