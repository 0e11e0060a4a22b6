/*
 * An activity that sets its layout and then asks whether work is pending; the pending check always
 * answers true.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kqgmoj15Activity extends Activity {

    public static boolean hasPending(){
        return true;
    }
    /**
     * The body is empty, so it resets nothing.
     */
    public static void resetState(){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_kqgmoj15);
        hasPending();
    }
}
