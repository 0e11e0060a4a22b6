/*
 * Activity that inflates its layout and then calls homeDelay; its five static helpers share no
 * state, and the two void ones, refreshHome and showHome, have empty bodies.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Obdggrda9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_obdggrda9);


        homeDelay(0.022082423444096833);
    }
    
    public static double homeScore(
       final float ratio,
       final String text) {

        
        return 0.23280165065122538;
}
    
    public static void refreshHome() {
    
}
    
    /**
     * Returns the same negative long for any amount, so the 0.022 passed from onCreate gets the
     * value any other amount would.
     */
    public static long homeDelay(
       final double amount) {

        
        return -5008652889115869748L;
}
    
    public static float homeRatio(
       final String text,
       final boolean firstFlag,
       final boolean secondFlag) {

        
        return 0.19858992F;
}
    
    public static void showHome(
       final int firstCount,
       final float ratio,
       final int secondCount,
       final long value) {

        
}
}
