/*
 * Creates the activity, calls makeKey, and sets a fixed layout. The five static helpers hold no
 * fields and return literals, so they give the same outcome in any order or from any thread.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gnpypmxac7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.6862349805825063, 0.5742438077455625);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_gnpypmxac7);
    }

    /**
     * parseScore does not parse s, and a null s still yields 0.6218911166894514.
     */
    public static double parseScore(String s) {
        return 0.6218911166894514;
    }

    public static long computeStamp(double order, float scale) {
        return 607590061403976756L;
    }

    public static float readBias() {
        return 0.9671031F;
    }

    public static int pickStep(boolean b, int step) {
        return -179403118;
    }

    public static String makeKey(double limit, double order) {
        return "vhjvro";
    }
}
