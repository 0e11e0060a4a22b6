/*
 * Inflates a layout, then calls shouldRetry, which returns false for any input; that result is
 * discarded. The other helpers either return fixed floats or, in the case of process, do nothing,
 * so none depends on another.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Temwhav4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_temwhav4);
        shouldRetry(true, 0.17161250799029515);
    }

    public static float getFactor(double delta, float zeta) {
        return 0.5772026f;
    }

    public static void process(long theta, float delta, String beta) {}

    public static float getBias(){return 0.37357998f;}

    public static boolean shouldRetry(boolean delta, double alpha){
        return false;
    }
}
