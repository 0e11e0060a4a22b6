/*
 * Inflates one fixed layout on creation after calling computeWeight and dropping its result. The
 * four static helpers each return a constant without reading their arguments.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tyorxlxu11Activity extends Activity {

    public static long readStamp(int n, double d, long l2) {
        return -5001649938619619021L;
    }

    public static int readCount() {
        return 558586290;
    }

    public static double readWeight(boolean b, long l2, boolean b4, long l) {
        return 0.19450948736990925;
    }

    /**
     * Returns the same double for any n, b or d4.
     */
    public static double computeWeight(int n, boolean b, double d4) {
        return 0.4740914667466031;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1221019453, false, 0.7813912816219222);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_tyorxlxu11);
    }

}
