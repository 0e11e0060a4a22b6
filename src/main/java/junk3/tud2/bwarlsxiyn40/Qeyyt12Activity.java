/*
 * Displays one fixed layout as a plain Android screen; onCreate runs buildTitle, then inflates the
 * layout, and every static helper returns a constant whatever it is passed, with no fields or
 * shared state.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qeyyt12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qeyyt12Activity.buildTitle();
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_qeyyt12);
    }

    public static String buildTitle() {
        return "lkgsmwl";
    }

    public static float readScale() {
        return 0.7580653f;
    }

    public static String buildLabel(long stamp, double amount, int code, String token) {
        return "ihehob";
    }

    public static long readToken(int code, String token) {
        return -6946523580317248438L;
    }
}
