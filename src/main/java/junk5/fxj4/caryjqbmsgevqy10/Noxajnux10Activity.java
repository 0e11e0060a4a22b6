/*
 * An activity that describes a level from a fixed float before setting its layout.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Noxajnux10Activity extends Activity {

    /**
     * Returns the same string for every float, NaN included.
     */
    public static String describeLevel(float val){
        return "bgvjv";
    }
    /**
     * The constant it returns is negative.
     */
    public static int readIndex(){
        return -1683361955;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.19912833F);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_noxajnux10);
    }
}
