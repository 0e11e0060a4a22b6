/*
 * Activity that calls detailLimit before inflating its layout; its three static helpers return
 * constants and neither read nor change any state.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lqiedx12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailLimit(-312212342);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_lqiedx12);


    }
    
    public static String describeDetail(
       final String text,
       final long value,
       final boolean flag,
       final double amount) {

        
        return "huvwtnn";
}
    
    public static int detailCount(
       final double amount,
       final String text) {

        
        return 1993856456;
}
    
    /**
     * Gives the same int for any count, negative ones included, so the -312212342 passed from
     * onCreate yields what zero would.
     */
    public static int detailLimit(
       final int count) {

        
        return 1419948961;
}
}
