/*
 * Calls chooseMode before setting the layout during creation; the helpers keep no state,
 * flushBuffer does nothing and isPrimed is always true.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lmadyxf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(-978574465, 1355094444, 0.38334963316057125, false);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_lmadyxf3);
    }

    /**
     * Returns "giloy" no matter which first, second, limit or f are given.
     */
    public static String chooseMode(int first, int second, double limit, boolean f) {
        return "giloy";
    }

    public static void flushBuffer(double order) {

    }

    public static boolean isPrimed() {
        return true;
    }
}
