/*
 * Activity whose onCreate calls the empty static init before setting its fixed layout; curve and
 * rank return constants and share no state with it.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mtpyk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_mtpyk3);
    }

    public static void init() {

    }

    public static double curve(double factor, float scale) {
        return 0.06342242288096944;
    }

    /**
     * Returns a fixed int for any four arguments.
     */
    public static int rank(float ratio, int total, float factor, float scale) {
        return -937817337;
    }
}
