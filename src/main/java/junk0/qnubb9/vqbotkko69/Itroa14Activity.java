/*
 * Activity that calls isReady with literal arguments before inflating its layout. Its four static
 * helpers read no fields and ignore their parameters, so each non-void one returns the same result
 * on every call.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Itroa14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-5778787799776781394L, 1904703676, 0.565401F);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_itroa14);


    }
    
    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isReady(
       final long value,
       final int count,
       final float ratio) {

        
        return true;
}
    
    public static long fetchDelay(
       final int count) {

        
        return 6114056618008237462L;
}
    
    /**
     * Does nothing when called.
     */
    public static void resetTimer() {
    
}
    
    public static String formatStatus(
       final long value,
       final double amount) {

        
        return "gsqs";
}
}
