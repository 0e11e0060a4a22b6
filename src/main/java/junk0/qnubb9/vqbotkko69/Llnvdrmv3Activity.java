/*
 * Activity that calls sendAlert with literal flags and an amount, then inflates its layout;
 * neither static helper keeps state, so no call order is needed.
 */
package junk0.qnubb9.vqbotkko69;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Llnvdrmv3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendAlert(false, 0.0639319822538168, true, true);

        
        setContentView(R.layout.junk0_qnubb9_vqbotkko69_activity_llnvdrmv3);


    }
    
    public static String buildMessage(
       final double firstAmount,
       final int count,
       final float ratio,
       final double secondAmount) {

        
        return "hibqggrid";
}
    
    /**
     * Empty body: none of the four arguments is read, and nothing is sent or stored.
     */
    public static void sendAlert(
       final boolean firstFlag,
       final double amount,
       final boolean secondFlag,
       final boolean thirdFlag) {

        
}
}
