/*
 * Inflates one fixed layout on creation. It also holds one static helper that returns a constant
 * share count for any inputs, and onCreate never calls it.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Viuwwyyk7Activity extends Activity {

    public static int computeShareCount(int offset, float seed, double scale, float flag) {
        return 1257835435;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_viuwwyyk7);
    }
}
