/*
 * Sets a fixed layout when created, first calling updateStatus; the helpers do not read their
 * arguments and keep no state between calls.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jutnit5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // updateStatus has an empty body, so passing null or any other values here changes nothing
        // before the layout loads.
        updateStatus(0.81504273f, true, "pbiaqj");
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_jutnit5);
    }

    public static String getHeading (boolean p1) {
        return "dwbfuxn";
    }

    public static double computeWeight (boolean p1, float p2, String p3, int p4) {
        return 0.623314011926057;
    }

    public static double computeScore (long p1, long p2, double p3, String p4) {
        return 0.14931463171617143;
    }

    public static boolean isEnabled (boolean p1, int p2) {
        return true;
    }

    public static void updateStatus (float p1, boolean p2, String p3) {
    }
}
