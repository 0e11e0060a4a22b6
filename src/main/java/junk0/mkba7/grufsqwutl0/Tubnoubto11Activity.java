/*
 * Calls computeScore once on creation and sets a fixed layout; all five static helpers return
 * constants and read none of their arguments.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tubnoubto11Activity extends Activity {

    public static double computeScore(String name) {return 0.04227020792989289;}

    /**
     * Returns true for any amount and value, including zero.
     */
    public static boolean isReady(double amount, long value) {return true;}

    /**
     * Both flags are ignored.
     */
    public static int readCount(boolean first, boolean second) {return 228004679;}

    public static float readPadding(int count) {return 0.09902811F;}

    public static double computeRatio(int count, long value) {return 0.24237125090795963;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("yqkwp");
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_tubnoubto11);
    }

}
