/*
 * An activity that fetches a fixed duration and then sets its layout.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Khjxels13Activity extends Activity {

    /**
     * Takes no input and returns one long constant on every call.
     */
    public static long fetchDuration(){
        return 3661189207695897964L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDuration();
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_khjxels13);
    }
}
