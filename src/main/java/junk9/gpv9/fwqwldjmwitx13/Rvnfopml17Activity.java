/*
 * Activity that calls doubleCount and then sets its layout; doubleCount returns one fixed negative
 * int for any count, and mergeTotals likewise returns a constant whatever ratio and totals it
 * gets.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rvnfopml17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleCount(184523271);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_rvnfopml17);
    }

    public static int doubleCount(int count){
        return -986794964;
    }

    public static long mergeTotals(double ratio,long a,long b){
        return -6397010130758108979L;
    }
}
