/*
 * Inflates one fixed layout on creation after calling computeWeight and discarding its result. The
 * four static helpers each return one constant without reading their parameters.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hdfnn1Activity extends Activity {

    public static long readStamp(String msg, String tmp) {
        return -2949758590992427834L;
    }

    public static int readCount() {
        return 1036572483;
    }

    public static float readScale(int n, double d) {
        return 0.15522444F;
    }

    /**
     * n, z and l2 play no part, so any call yields the same double.
     */
    public static double computeWeight(int n, boolean z, long l2) {
        return 0.17385969647012123;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(2108694779, true, -4942740100794195927L);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_hdfnn1);
    }

}
