/*
 * Activity whose onCreate calls buildLabel with literal arguments and then inflates its layout.
 * The five static helpers share no state and none calls another, so each can be called in any
 * order without setup.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iqudvlj13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.09553236F, 0.8278437239235565, -6363049703029349393L, "uwiqpj");

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_iqudvlj13);


    }
    
    public static double scaleValue(
       final long value,
       final float firstRatio,
       final float secondRatio,
       final String text) {

        
        return 0.02990824554790461;
}
    
    public static int mixLevels(
       final int count,
       final float ratio) {

        
        return -1338412911;
}
    
    public static long roundWeight(
       final float ratio) {

        
        return 5919598500596322414L;
}
    
    /**
     * Has an empty body, so a call with any text, count or flag changes nothing.
     */
    public static void logEvent(
       final String text,
       final int count,
       final boolean flag) {

        
}
    
    /**
     * Returns the same short string for any inputs, null text included.
     */
    public static String buildLabel(
       final float ratio,
       final double amount,
       final long value,
       final String text) {

        
        return "xfo";
}
}
