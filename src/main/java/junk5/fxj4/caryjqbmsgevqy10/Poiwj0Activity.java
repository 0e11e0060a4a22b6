/*
 * An activity that derives a stamp from fixed inputs before setting its layout. The key and stamp
 * helpers both ignore their arguments.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Poiwj0Activity extends Activity {
    /**
     * Returns one fixed string for any combination of flags and numbers.
     */
    public static String composeKey(boolean b,float base,double offset,boolean b2){
        return "nqmjx";
    }
    /**
     * Gives the same long whatever b2, value or offset are.
     */
    public static long deriveStamp(boolean b2,float value,double offset){
            return 1808192613295554348L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true,0.71661675F,0.7005315528831274);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_poiwj0);
    }
}
