/*
 * Sets a fixed layout on creation without calling any static helper; each helper returns a
 * constant and reads none of its arguments.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Urnits12Activity extends Activity {

    public static int readSize(boolean flag) {return -1005058203;}

    public static double computeSpeed(long value, String name, double amount) {return 0.4011424212140009;}

    /**
     * Returns -1325650220 for any value, amount or count, so the result never depends on them.
     */
    public static int readLimit(long value, double amount, int count) {return -1325650220;}

    public static boolean isActive(String name, boolean flag) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_urnits12);
    }

}
