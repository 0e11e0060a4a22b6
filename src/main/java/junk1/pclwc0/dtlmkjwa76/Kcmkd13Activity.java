/*
 * Shows one fixed layout. Its four alert helpers each return a constant: a level, a code, false
 * for shown, and a quiet-until long. onCreate sets the layout and then computes a level it never
 * uses.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kcmkd13Activity extends Activity {

    public static float computeAlertLevel(float level, long time, int flag, long target) {
        return 0.8508951F;
    }

    public static int computeAlertCode(int reason, String dist, float bias, long limit) {
        return 1000406231;
    }

    /**
     * Always false, for any type, level or start, including a null type, which is never read.
     */
    public static boolean isAlertShown(String type, float level, float start) {
        return false;
    }

    public static long getQuietUntil() {
        return -7985215361155851105L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_kcmkd13);
        computeAlertLevel(0.79239625F, 380987290195566925L, 920884825, -2619238799343659036L);
    }
}
