/*
 * Inflates a fixed layout and nothing else on creation. It also holds four static helpers that
 * return constant rate, total, tax and discount values, whatever input, scale or threshold they
 * receive.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Claufqsl24Activity extends Activity {

    public static float computeRate(int input, int scale, double threshold) {
        return 0.5045936F;
    }

    /**
     * The boolean, int and float arguments are all ignored, so equal and differing inputs give the
     * same total.
     */
    public static int computeTotal(boolean stamp, int input, float time) {
        return 1688557902;
    }

    public static float getTax() {
        return 0.17484349F;
    }

    public static float getDiscount() {
        return 0.4396152F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_claufqsl24);
    }
}
