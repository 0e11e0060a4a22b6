package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Shows one fixed layout. Its static helpers give a constant false, a constant count and a
 * constant true, and the session saver has an empty body, so nothing passed to it is kept.
 */
public class Asxldjgto23Activity extends Activity {

    public static boolean isAllowed(double limit, long seed, double ratio) {
        return false;
    }

    public static int getAttempts() {
        return -1348240017;
    }

    public static boolean isLoggedIn() {
        return true;
    }

    public static void saveSession(String token, long ts, long size, boolean flag) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation only inflates the layout; none of the helpers above runs on this path.
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_asxldjgto23);
    }
}
