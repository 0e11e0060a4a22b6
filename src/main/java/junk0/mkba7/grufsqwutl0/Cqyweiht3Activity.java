/*
 * On creation calls readCode, keeps nothing from it, then sets a fixed layout; the other static
 * helpers each return a constant without reading their arguments.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cqyweiht3Activity extends Activity {

    /**
     * Returns 1179189783 for any count, value or flag.
     */
    public static int readCode(int count, long value, boolean flag) {return 1179189783;}

    public static boolean isEnabled(double amount, float ratio) {return false;}

    public static float readRatio(int count) {return 0.002742231F;}

    public static String readLabel(String name, boolean flag, long value) {return "pri";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(-874156332, -2297399188686527487L, true);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_cqyweiht3);
    }

}
