/*
 * Activity that sets its layout and then calls bucketIndex with the result discarded; the five
 * static helpers share no state, and each returns one constant.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pgkjoojko8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_pgkjoojko8);
        bucketIndex(7120597588504827139L);
    }

    public static String nameFor(int count,String seed){
        return "mgqlrlh";
    }

    /**
     * Returns the same negative int for every seed.
     */
    public static int bucketIndex(long seed){
        return -392633335;
    }

    public static float tuneGain(float level,boolean active){
        return 0.19699216F;
    }

    /**
     * The value comes from a constant, not from a clock.
     */
    public static long startTime(){
        return 4774631184632128272L;
    }

    public static String encodeLabel(float scale,long seed,String salt,long offset){
        return "bliakt";
    }
}
