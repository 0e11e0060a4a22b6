/*
 * An activity that calls a blend helper with fixed inputs before setting its layout. All three
 * helpers return constants whatever they are passed.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iwttd16Activity extends Activity {

    public static float blendAmount(float val,boolean key){
        return 0.3459419F;
    }
    /**
     * Returns the same long regardless of base, increment or initTime.
     */
    public static long sumTicks(boolean b,double base,float increment,long initTime){
        return 1477019147317613233L;
    }
    /**
     * Always returns false, for any time, increments or gap flag.
     */
    public static boolean isExpired(long time,double increment,float increment2,boolean gap){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.22375011F,false);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_iwttd16);
    }
}
