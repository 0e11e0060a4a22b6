/*
 * Activity that calls a static helper before inflating its layout; every helper here returns a
 * fixed value, or does nothing, whatever arguments it gets.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aguxl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call comes before setContentView.
        scoreWeights("mmxm","ymnrxnsrlh",4678088371325047841L);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_aguxl11);
    }

    public static void logTrace(String msg){
    }

    public static double scoreWeights(String a,String b,long mask){
        return 0.8609894473780533;
    }

    public static String formatLabel(double value){
        return "pufjgd";
    }

    public static boolean isEnabledFor(long version,String stage){
        return false;
    }
}
