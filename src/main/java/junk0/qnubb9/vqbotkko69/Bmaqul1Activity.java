/*
 * Activity whose onCreate calls a static helper and then inflates its layout; the helper touches
 * no state, so swapping the two steps would not change the screen.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bmaqul1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("oacqbhotm", 7280660993028771131L, "trw");

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_bmaqul1);


    }
    
    /**
     * Ignores all three arguments, null strings included, and returns the same constant on every
     * call.
     */
    public static double computeRate(
       final String text,
       final long value,
       final String otherText) {

        
        return 0.9482129914176264;
}
}
