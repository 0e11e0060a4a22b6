/*
 * Activity that calls meterReady before inflating its layout; the helper keeps no state, so the
 * call leaves the activity unchanged.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wexpu15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        meterReady(0.05888343F, -2076917094, 0.48153436F);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_wexpu15);


    }
    
    /**
     * Returns true for every input, including a negative count.
     */
    public static boolean meterReady(
       final float firstRatio,
       final int count,
       final float secondRatio) {

        
        return true;
}
}
