/*
 * Sets a fixed layout on creation without calling any helper; two helpers return constants and two
 * have empty bodies.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eqkkad2Activity extends Activity {

    /**
     * Returns 0.3724544F whether or not start precedes end.
     */
    public static float computePressure(float ratio, double amount, long start, long end) {return 0.3724544F;}

    /**
     * Empty body.
     */
    public static void logReading(int first, double amount, int second, String name) {}

    /**
     * Draws nothing for any amount or count.
     */
    public static void drawGauge(double amount, int count) {}

    public static float computeLoad(boolean flag, double amount) {return 0.18104988F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_eqkkad2);
    }

}
