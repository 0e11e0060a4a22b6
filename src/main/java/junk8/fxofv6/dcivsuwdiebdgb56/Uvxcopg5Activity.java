/*
 * Activity whose onCreate calls one static helper before inflating its layout. Of the five
 * helpers, two have empty bodies and three return constants; none uses its arguments or any field.
 */
package junk8.fxofv6.dcivsuwdiebdgb56;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uvxcopg5Activity extends Activity {

    public static int blend(float first, float second, float third, float fourth) {

        return (-1246661082);
    }

    public static void showHint(String text, float value) {

    }

    public static long window(boolean flag, String text, int count, long seed) {

        return (1267110007850179544l);
    }

    public static void logTick(long time, boolean flag, double value) {

    }

    /**
     * Returns the same double for every time value, including negative ones like the one passed in
     * onCreate.
     */
    public static double decay(long time) {

        return (0.4820420468092578);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        decay(-5019105966092385758l);

        setContentView(R.layout.junk8_fxofv6_dcivsuwdiebdgb56_activity_uvxcopg5);
    }

}
