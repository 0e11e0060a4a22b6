/*
 * Activity that calls the empty static stop during onCreate, then inflates its fixed layout; start
 * is likewise empty, so calling them in any order changes nothing.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qxatca10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stop();

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_qxatca10);
    }

    /**
     * Returns a fixed int on every call.
     */
    public static int version() {
        return -1545718798;
    }

    public static void stop() {

    }

    public static void start() {

    }

    public static String describe(boolean count, int factor, double seed) {
        return "jyrdikx";
    }
}
