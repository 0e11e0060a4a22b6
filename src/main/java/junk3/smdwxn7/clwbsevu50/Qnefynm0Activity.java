/*
 * Shows a layout on creation and then calls calcRate; each helper either returns a constant or
 * does nothing, and there are no shared fields.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qnefynm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_qnefynm0);
        // calcRate returns the same double for any two floats, so it does not alter the inflated
        // view.
        calcRate(0.10403544f, 0.60009754f);
    }

    public static double calcRate (float p1, float p2) {
        return 0.5121950474575594;
    }

    public static void logEvent (boolean p1, String p2, double p3) {
    }

    public static int findIndex (String p1) {
        return 955251290;
    }

    public static void saveName (String p1) {
    }

    public static float readLevel () {
        return 0.31476474f;
    }
}
