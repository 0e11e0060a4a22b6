/*
 * Shows one fixed-layout screen. Before inflating, it calls isHelpVisible and drops the answer.
 * Both helpers return constants and keep no state between calls.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yfpttkkmb9Activity extends Activity {
    /**
     * The stamp is a fixed negative constant, not read from a clock.
     */
    public static long getHelpStamp() {
        long helpStamp = -3035994408135159424L;
        return helpStamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHelpVisible(1013703265354371788L);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_yfpttkkmb9);
    }

    /**
     * nowStamp is not compared with any time, so the result is true at every moment.
     */
    public static boolean isHelpVisible(long nowStamp) {
        boolean dialogVisible = true;
        return dialogVisible;
    }
}
