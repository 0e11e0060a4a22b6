/*
 * Activity that calls a static helper in onCreate and then sets its content view from its layout
 * resource.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cqsqjf6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(-912510049051418706L, "dbhrvgjo");

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_cqsqjf6);


    }
    
    /**
     * Returns the same constant for any value and any text, including null.
     */
    public static double computeLevel(
       final long value,
       final String text) {

        
        return 0.2528269379831649;
}
}
