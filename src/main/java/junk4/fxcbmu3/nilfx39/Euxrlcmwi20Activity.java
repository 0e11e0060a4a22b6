/*
 * Inflates a fixed layout after calling weighMix with literal arguments; the three helpers take no
 * account of their parameters and each returns a single constant.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Euxrlcmwi20Activity extends Activity {

    public static int fetchCapacity(){
     return 1926739231;
    }

    public static double estimateLoad(float factor){
     return 0.7586931472571083;
    }

    /**
     * Negative counts and null texts give the same result as any other input.
     */
    public static double weighMix(int count, boolean flag, String firstText, String secondText){
     return 0.7197191034160717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     weighMix(-2070786235, true, "qcrro", "fanp");
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_euxrlcmwi20);
    }

}
