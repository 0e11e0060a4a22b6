/*
 * Inflates one layout in onCreate after calling computeBase; the helpers return constants,
 * independent of their arguments.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qvnebu15Activity extends Activity {

    public static double computeDecay(long time) {
        return 0.8775533007187616;
    }

    public static long computeBase(int count) {
        return 3175492070506538561L;
    }

    /**
     * Returns false for every size, including negative values and NaN.
     */
    public static boolean isOversize(double size) {
        return false;
    }

    /**
     * The count and flag are not read.
     */
    public static double computeGain(int count, boolean enabled) {
        return 0.6085703744538531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(-170162601);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_qvnebu15);
    }
}
