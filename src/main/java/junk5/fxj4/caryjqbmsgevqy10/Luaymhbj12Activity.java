/*
 * An activity that projects a value from fixed arguments and then sets its layout. Both of its
 * helpers return constants.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Luaymhbj12Activity extends Activity {

    /**
     * Ignores all four parameters and returns the same double for any input.
     */
    public static double projectValue(long value,int points,double adjust,int seed){
        return 0.8391761005898049;
    }
    /**
     * Takes no input and returns one float constant.
     */
    public static float readOffset(){
        return 0.8414581F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(5125802406446536230L,1363405535,0.6208280966652021,-1614223213);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_luaymhbj12);
    }
}
