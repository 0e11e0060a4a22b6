/*
 * An Android screen whose static helpers each return a fixed value or do nothing, whatever their
 * arguments; onCreate calls the label builder, discards its text and then inflates the layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Anefsfcb3Activity extends Activity {
    public static void logValue(long input) {
    }

    public static double measureRatio(long size, int mask, double alpha, String label) {
        return 0.8018102126907639;
    }

    /**
     * Both inputs are ignored, so the result is the same 64-bit constant for any pair.
     */
    public static long mixHashes(long left, long right) {
        return 3104630689871913445L;
    }

    public static boolean checkFlag(float beta, long tag, boolean teacher, int offset) {
        return true;
    }

    public static String buildLabel(long size, double beta, long tag, float gamma) {
        return "oeue";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anefsfcb3Activity.buildLabel(4203784397920119498L, 0.27209279214940896, 6000781645749678777L, 0.68483794F);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_anefsfcb3);
    }
}
