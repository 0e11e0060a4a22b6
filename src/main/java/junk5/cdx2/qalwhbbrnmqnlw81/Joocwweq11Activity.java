/*
 * Inflates one layout after calling isReady, whose result is discarded; getStamp is not called
 * from onCreate.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Joocwweq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6233154f);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_joocwweq11);
    }

    public static long getStamp() {
        return 5253261151484199312L;
    }

    /**
     * Always false for any delay, including NaN.
     */
    public static boolean isReady(float delay) {
        return false;
    }

}
