/*
 * Activity that calls countSamples before inflating its layout; the class holds no fields, so the
 * four static helpers act only through their constant return values.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lhgeehwd10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSamples();

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_lhgeehwd10);


    }
    
    /**
     * Both flag values and any ratio, NaN included, give the same negative int.
     */
    public static int adjustRatio(
       final float ratio,
       final boolean flag) {

        
        return -1593895421;
}
    
    public static int countSamples() {
 return 602805209;
}
    
    public static float sampleWeight(
       final boolean flag) {

        
        return 0.74770844F;
}
    
    public static float clampValue(
       final float ratio) {

        
        return 0.8396252F;
}
}
