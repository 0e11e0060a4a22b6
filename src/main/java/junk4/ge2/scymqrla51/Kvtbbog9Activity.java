/*
 * Creates the Activity, calls getFactor with a float it does not read and drops the double
 * returned, then sets the layout; getOffset returns one constant for any state.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kvtbbog9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.84017414F);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_kvtbbog9);
    }

    public static long getOffset(
            long state) {
        return -2814487347760418715L;
    }

    public static double getFactor(
            float context) {
        return 0.02283008577592993;
    }
}
