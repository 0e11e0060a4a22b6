/*
 * Shows one screen; the static getters and lookupName return fixed literals, and computeId ignores
 * x and y, so the getHeadline call made before setContentView has no effect on what is shown.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cehudwe14Activity extends Activity {
    public static String getHeadline() {
        return "vhblmhihod";
    }

    public static String getLabel() {
        return "agv";
    }

    public static double getWeight() {
        return 0.4376147918559158;
    }

    public static String lookupName(int offset) {
        return "mbxnqp";
    }

    public static long computeId(int x, double y) {
        return -4646349656231513634l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline();
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_cehudwe14);
    }
}
