/*
 * Activity that calls scheduleSlot with literal arguments before inflating its layout. Its static
 * helpers hold no state and do not call each other, so nothing is scheduled and no call order
 * matters.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upsscvk11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleSlot(0.4145881F, -2863384178051890815L, "ewncqj", false);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_upsscvk11);


    }
    
    public static long schedulerDelay(
       final double amount) {

        
        return -6758267901696201132L;
}
    
    /**
     * The result does not depend on ratio, value, text or flag; the four literals passed from
     * onCreate give the same long as any others.
     */
    public static long scheduleSlot(
       final float ratio,
       final long value,
       final String text,
       final boolean flag) {

        
        return 952780117536768043L;
}
    
    public static double schedulerRatio(
       final long value,
       final int count) {

        
        return 0.931975956967841;
}
    
    public static void runSchedule(
       final int firstCount,
       final int secondCount,
       final int thirdCount,
       final float ratio) {

        
}
}
