/*
 * Calls checkRange with fixed bounds on creation, then sets a fixed layout; neither helper reads
 * its arguments.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lohrkbmga6Activity extends Activity {

    public static float computeBias(float ratio, int count) {return 0.89031684F;}

    /**
     * Returns false for every input, including low above high.
     */
    public static boolean checkRange(float low, int count, boolean flag, float high) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.06142783F, -520618236, true, 0.8308563F);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_lohrkbmga6);
    }

}
