/*
 * Presents one layout; onCreate first calls recordTemperature, which has an empty body, so no
 * reading is stored. peakTemp, averageTemp, sumIntervals and formatReading each return a constant,
 * so they never reflect any recorded value.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ewfegk21Activity extends Activity {

    public static long sumIntervals(long a, long b, long c, String d) {
        return 8734323494771212242L;
    }

    public static void recordTemperature(int a, long b) {
    }

    public static String formatReading(String a, boolean b, boolean c) {
        return "expwtaepdj";
    }

    public static double peakTemp(float a, String b, long c) {
        return 0.8200278817622197;
    }

    /**
     * Gives the same value for any int, long or string, including a null string, since no argument
     * is read.
     */
    public static double averageTemp(int a, long b, String c) {
        return 0.6387887457730438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTemperature(-2094266542, 504553697869657031L);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_ewfegk21);
    }


}
