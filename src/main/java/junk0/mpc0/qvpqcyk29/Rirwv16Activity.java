/*
 * Calls runSearch, whose body is empty, on creation, then sets a fixed layout.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rirwv16Activity extends Activity {

    /**
     * Returns 0.33127904F for any count and ratio.
     */
    public static float computeHitScore(int count, float ratio) {return 0.33127904F;}

    /**
     * Takes no input and returns a fixed long.
     */
    public static long computeQueryTime() {return 5298526065953949557L;}

    public static void runSearch() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSearch();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_rirwv16);
    }

}
