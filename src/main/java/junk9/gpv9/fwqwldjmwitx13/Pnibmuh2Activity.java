/*
 * Activity that calls scaleCount before inflating its layout; the five static helpers hold no
 * state, touchStamp does nothing, and the rest return a fixed boolean, int or string whatever
 * arguments they are given.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pnibmuh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCount(0.5586259176913607);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_pnibmuh2);
    }

    public static boolean isReady(){
        return false;
    }

    public static int pickLimit(double ratio,int step,long seed,boolean enabled){
        return -1059544308;
    }

    public static void touchStamp(long stamp){
    }

    /**
     * Returns the same int for every ratio, including zero or NaN.
     */
    public static int scaleCount(double ratio){
        return 727237870;
    }

    public static String joinParts(String a,float b,String c,String d){
        return "srnqpiky";
    }
}
