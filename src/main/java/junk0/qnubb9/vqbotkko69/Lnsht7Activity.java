/*
 * Activity that inflates its layout first and only then calls applyOffset; since applyOffset has
 * an empty body, running it before setContentView would give the same screen. The other static
 * helpers return fixed values and do not depend on each other.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lnsht7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_lnsht7);


        applyOffset(-1919703705, 262938481, true, -1461287559);
    }
    
    /**
     * Has no body, so the four arguments, extreme negative ints included, have no effect.
     */
    public static void applyOffset(
       final int firstCount,
       final int secondCount,
       final boolean flag,
       final int thirdCount) {

        
}
    
    public static long fetchInterval(
       final int count) {

        
        return 2266740752315735260L;
}
    
    public static void updateTips(
       final boolean firstFlag,
       final boolean secondFlag,
       final long value,
       final float ratio) {

        
}
    
    /**
     * Ignores all four arguments and returns one constant int.
     */
    public static int tipScore(
       final double amount,
       final int firstCount,
       final float ratio,
       final int secondCount) {

        
        return 544932077;
}
    
    public static String tipMessage(
       final boolean flag,
       final int count,
       final double amount,
       final float ratio) {

        
        return "shkaom";
}
}
