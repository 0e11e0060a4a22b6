/*
 * Activity that calls widgetWeight before inflating its layout; its four static helpers keep no
 * state and ignore their arguments, each returning a single fixed value.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xscsmg2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        widgetWeight(0.60841304F);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_xscsmg2);


    }
    
    public static double widgetScore(
       final String text,
       final float firstRatio,
       final float secondRatio,
       final float thirdRatio) {

        
        return 0.24702991191710888;
}
    
    public static double widgetRatio(
       final boolean firstFlag,
       final int count,
       final boolean secondFlag) {

        
        return 0.1677956818243248;
}
    
    /**
     * Always false, whatever the ratio and amounts, so any caller branching on it takes the false
     * path.
     */
    public static boolean widgetReady(
       final float ratio,
       final double firstAmount,
       final double secondAmount) {

        
        return false;
}
    
    /**
     * Any ratio, such as the 0.608 passed from onCreate, gives the same float back.
     */
    public static float widgetWeight(
       final float ratio) {

        
        return 0.9167665F;
}
}
