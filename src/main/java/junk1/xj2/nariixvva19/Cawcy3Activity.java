/*
 * Shows one screen from its layout resource. Before inflating it, onCreate calls resolveCode,
 * which returns a fixed constant whatever its arguments are, as every helper here does.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cawcy3Activity extends Activity {

    public static long computeToken(boolean force, String prefix, boolean uppercase, double level) {
        return 8355679446453049612L;
    }

    /**
     * Neither argument is read, so a null label does not cause an exception.
     */
    public static int resolveCode(String label, boolean strict) {
        return -845934297;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeSeed(boolean strict, double ratio) {
        return 3069075009257641790L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("kussej", true);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_cawcy3);
    }
}
