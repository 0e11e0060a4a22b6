/*
 * Activity that inflates its layout and then calls buildReport; the three static helpers read no
 * fields and return fixed values of their declared types.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ximah0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_ximah0);


        buildReport(1219473475, -7176981119381698124L, "lqbes", true);
    }
    
    public static float reportRatio(
       final long value) {

        
        return 0.29099107F;
}
    
    public static long reportWeight(
       final int count,
       final float firstRatio,
       final boolean flag,
       final float secondRatio) {

        
        return 7164822335989225835L;
}
    
    /**
     * The returned string is the same whatever count, value, text or flag is given, so the
     * arguments from onCreate do not shape it.
     */
    public static String buildReport(
       final int count,
       final long value,
       final String text,
       final boolean flag) {

        
        return "tvppyanmw";
}
}
