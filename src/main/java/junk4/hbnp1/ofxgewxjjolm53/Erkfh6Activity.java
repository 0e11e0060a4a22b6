/*
 * Calls getMultiplier, discarding the fixed float it returns, before setting its layout; getRate
 * likewise returns one double for any flags, so neither helper's result varies.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Erkfh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(
                0.30216205298272725,
                false);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_erkfh6);
    }

    public static double getRate(
            long flags) {
        return 0.8910951581292704;
    }

    public static float getMultiplier(
            double depth,
            boolean callback) {
        return 0.18720835F;
    }
}
