/*
 * Activity that calls normalizeValue, discards the double and then sets its layout; normalizeValue
 * and offsetFor return constants for any input, so the value passed in is not transformed.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ilgwwe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.37151837F);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_ilgwwe12);
    }

    public static long offsetFor(int slot,boolean strict){
        return -3085057702594084167L;
    }

    public static double normalizeValue(float value){
        return 0.41790386305284855;
    }
}
