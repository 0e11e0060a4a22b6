/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readScale and then
 * setContentView, and the five static helpers hold no state, each returning a constant.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rgccnvsnf11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgccnvsnf11Activity.readScale();
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_rgccnvsnf11);
    }

    public static String buildTitle(String name, String token, boolean flag, long stamp) {
        return "hojnvhrvvt";
    }

    public static float readScale() {
        return 0.23442209f;
    }

    public static String buildCaption(double amount, double width, boolean flag, String name) {
        return "nlv";
    }

    /**
     * Returns the same double for any inputs, null strings included, since no parameter is read.
     */
    public static double readRatio(String name, String token, double amount, String value) {
        return 0.6720909599171785;
    }

    public static long readBudget(int code, long stamp, long count) {
        return -8525179381293131609L;
    }
}
