/*
 * Shows one layout. resetState runs first but has an empty body, so no state is reset before the
 * layout is set.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qtbcdkr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_qtbcdkr4);
    }

    public static void resetState() {

    }

    public static void logEntry(float value, String label) {

    }

    /**
     * Returns the constant 0.136752204600619 on every call.
     */
    public static double readRatio() {
        return 0.136752204600619;
    }

}
