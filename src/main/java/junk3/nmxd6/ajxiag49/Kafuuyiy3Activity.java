/*
 * An activity that inflates its layout and then calls adjustGain, dropping the float it returns.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kafuuyiy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_kafuuyiy3);
        adjustGain(0.9923546693506958, 0.98456097F);
    }

    /**
     * Ignores its argument and always yields the same float.
     */
    public static float scaleFactor(double input) {
        return 0.88395953F;
    }

    public static float adjustGain(double input, float input1) {
        return 0.36166984F;
    }

    public static double estimateRate(long input, int input1) {
        return 0.47181836053573833;
    }

    /**
     * Builds no text from its four arguments and returns one fixed string regardless of them.
     */
    public static String formatMessage(double input, float input1, long input2, int input3) {
        return "jsfdwgtnk";
    }
}
