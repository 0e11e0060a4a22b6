/*
 * Calls accumulateSum with literal values, then inflates a fixed layout.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fqpgtteg26Activity extends Activity {

    /**
     * Performs no summing: the ratios and amount are ignored, so there is no overflow case and
     * every call yields the same long.
     */
    public static long accumulateSum(double firstRatio, double secondRatio, long amount, double thirdRatio){
     return 1017737961520714680L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     accumulateSum(0.13897408449154547, 0.12180853780169687, 5642257185072346524L, 0.27378932960054714);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_fqpgtteg26);
    }

}
