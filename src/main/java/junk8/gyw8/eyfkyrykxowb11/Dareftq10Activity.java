/*
 * Activity whose onCreate inflates its layout first and then calls a static helper with literal
 * arguments; each of the five helpers returns a constant and reads no fields.
 */
package junk8.gyw8.eyfkyrykxowb11;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dareftq10Activity extends Activity {

    /**
     * Returns false for every value, NaN and infinities included.
     */
    public static boolean isOverflow(double value) {

        return (false);
    }

    public static int priority(boolean first, boolean second, long seed, int level) {

        return (-1694161243);
    }

    public static boolean isIdle() {

        return (false);
    }

    /**
     * Returns a fixed long; the text and both doubles are ignored.
     */
    public static long duration(String text, double first, double second) {

        return (-606565224991580586l);
    }

    public static String describe(double value, int count, float factor) {

        return ("wcakdcu");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_gyw8_eyfkyrykxowb11_activity_dareftq10);

        duration("chirduaj", 0.9584591849343259, 0.6250480872997403);
    }

}
