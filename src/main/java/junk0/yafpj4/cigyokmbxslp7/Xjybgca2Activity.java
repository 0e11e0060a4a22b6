/*
 * Calls tagFor during creation before setting the layout; resetPending is empty and the other
 * helpers return literals, so there is no pending state.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xjybgca2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, 0.4774012F, -3738736587881484266L);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_xjybgca2);
    }

    public static void resetPending() {

    }

    /**
     * Returns "naathf" for any b, amount and n.
     */
    public static String tagFor(boolean b, float amount, long n) {
        return "naathf";
    }

    public static double getRatio(boolean f) {
        return 0.9494050706666108;
    }

    /**
     * A null k still gives 0.25148877364700806.
     */
    public static double getMultiplier(String k) {
        return 0.25148877364700806;
    }
}
