/*
 * Activity that calls ratioOf and then sets its layout; all three static helpers return constants,
 * so ratioOf yields the same double even when b is zero.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xocbpv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-3679978232130498198L,-6212092889617641506L);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_xocbpv16);
    }

    public static double ratioOf(long a,long b){
        return 0.698599775879254;
    }

    public static float gainLevel(int count,float scale,boolean active){
        return 0.26288497F;
    }

    /**
     * Returns false for every value, negative ones included.
     */
    public static boolean isNegative(int value){
        return false;
    }
}
