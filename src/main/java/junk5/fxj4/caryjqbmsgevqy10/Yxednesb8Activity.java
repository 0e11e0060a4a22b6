/*
 * An activity that sets its layout and then computes a delay from fixed arguments.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yxednesb8Activity extends Activity {
    /**
     * Returns one fixed long for any variant and flag.
     */
    public static long computeDelay(int variant,boolean base){
        return 2378074331331703982L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_yxednesb8);
        computeDelay(-958087354,false);
    }
}
