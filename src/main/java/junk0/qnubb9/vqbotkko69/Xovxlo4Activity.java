/*
 * Activity that inflates its layout and then calls guideTitle. Its five static helpers share no
 * state and none calls another; each ignores its parameters and returns one constant, so a result
 * depends on which method is called, not on its inputs.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xovxlo4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_xovxlo4);


        guideTitle();
    }
    
    public static double guideScore(
       final boolean firstFlag,
       final double firstAmount,
       final boolean secondFlag,
       final double secondAmount) {

        
        return 0.7975335403957045;
}
    
    public static String guideLabel(
       final float ratio,
       final int firstCount,
       final int secondCount,
       final boolean flag) {

        
        return "dcwib";
}
    
    /**
     * Null or empty strings give the same float as any other text.
     */
    public static float guideKey(
       final String firstText,
       final String secondText,
       final long value,
       final int count) {

        
        return 0.6675692F;
}
    
    public static float guideRatio(
       final boolean firstFlag,
       final long value,
       final boolean secondFlag,
       final boolean thirdFlag) {

        
        return 0.33577204F;
}
    
    /**
     * Takes no arguments and returns the same string on every call.
     */
    public static String guideTitle() {
 return "jfqrofcu";
}
}
