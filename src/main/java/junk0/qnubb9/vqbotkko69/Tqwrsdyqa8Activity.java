/*
 * Activity that sets its content view and then calls profileLevel. Its four static helpers read no
 * fields and ignore their arguments, so each yields one fixed value of its return type.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tqwrsdyqa8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_tqwrsdyqa8);


        profileLevel();
    }
    
    public static float profileLevel() {
 return 0.60845876F;
}
    
    public static double profileWeight(
       final long value,
       final String text) {

        
        return 0.2951092122029779;
}
    
    public static float profileScale(
       final long value,
       final double amount,
       final boolean flag) {

        
        return 0.5072612F;
}
    
    /**
     * Same long for every combination of amount, count, value and text, null text included.
     */
    public static long profileKey(
       final double amount,
       final int count,
       final long value,
       final String text) {

        
        return -3268267319641533887L;
}
}
