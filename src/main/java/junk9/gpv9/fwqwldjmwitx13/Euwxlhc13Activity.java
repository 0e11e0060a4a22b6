/*
 * Activity that sets its layout and then calls flushBuffer, which has an empty body; pickBucket
 * and estimateCost return constants regardless of their seed, count or tag arguments.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Euwxlhc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_euwxlhc13);
        // Runs after setContentView, and the seed passed in is not read.
        flushBuffer(-7660117492208700356L);
    }

    public static long pickBucket(boolean strict,int total,long seed,int count){
        return -947301332479714752L;
    }

    public static void flushBuffer(long seed){
    }

    public static double estimateCost(float ratio,String tag,int count,long seed){
        return 0.14012397111924302;
    }
}
